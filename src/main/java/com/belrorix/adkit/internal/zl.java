package com.belrorix.adkit.internal;

public final class zl {

    public final Pl adType;

    public zl(Pl adType) {
        this.adType = adType;
    }

    public Pl f() {
        return adType;
    }
}
