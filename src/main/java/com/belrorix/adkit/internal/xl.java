/*
 * Pairs ad info, which holds the type, with render info, which holds the orientation id; c() and
 * e() return them as stored.
 */
package com.belrorix.adkit.internal;

public final class xl {

    public final zl adInfo;
    public final yl renderInfo;

    public xl(zl adInfo, yl renderInfo) {
        this.adInfo = adInfo;
        this.renderInfo = renderInfo;
    }

    public zl c() {
        return adInfo;
    }

    public yl e() {
        return renderInfo;
    }
}
