/*
 * Holds a snap's view time in milliseconds, boxed so it may be null.
 */
package com.belrorix.adkit.internal;

public final class Jm {

    public final Long viewTimeMs;

    public Jm(Long viewTimeMs) {
        this.viewTimeMs = viewTimeMs;
    }

    public Long f() {
        return viewTimeMs;
    }
}
