package com.belrorix.adkit.internal;

public final class Qm {

    public final Hl payload;
    public final xl entityInfo;
    public final Cn additionalFormatType;
    public final Pm uiInfo;
    public final boolean shouldFireActionTrack;

    public Qm(Hl payload, xl entityInfo, Cn additionalFormatType, Pm uiInfo, boolean shouldFireActionTrack) {
        this.payload = payload;
        this.entityInfo = entityInfo;
        this.additionalFormatType = additionalFormatType;
        this.uiInfo = uiInfo;
        this.shouldFireActionTrack = shouldFireActionTrack;
    }

    public Hl a() {
        return payload;
    }

    public xl d() {
        return entityInfo;
    }
}
