/*
 * Wraps one snap's info; a() returns it unchanged.
 */
package com.belrorix.adkit.internal;

public final class Hm {

    public final Im snapInfo;

    public Hm(Im snapInfo) {
        this.snapInfo = snapInfo;
    }

    public Im a() {
        return snapInfo;
    }
}
