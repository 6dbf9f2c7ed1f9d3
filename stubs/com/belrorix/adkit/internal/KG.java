// Stands for the task queue's Task: a named task that runs once per call of e().
package com.belrorix.adkit.internal;

public abstract class KG {

    public final String name;
    public final boolean cancelable;

    public KG(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /** Runs the task once; returns the delay before its next run, -1 for none. */
    public abstract long e();
}
