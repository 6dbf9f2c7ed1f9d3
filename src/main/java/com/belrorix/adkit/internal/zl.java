/*
 * Holds an ad's type; AdKitAdEntity.getAdType reads it.
 */
package com.belrorix.adkit.internal;

public final class zl {

    public final AdType adType;

    public zl(AdType adType) {
        this.adType = adType;
    }

    public AdType getAdType() {
        return adType;
    }
}
