/*
 * Holds one track request, built by AdKitTrackFactory and kept by AdTracker; fields keep the
 * references given, and only payload and entity info have getters.
 */
package com.belrorix.adkit.internal;

public final class Qm {

    public final AdResponsePayload payload;
    public final xl entityInfo;
    public final AdditionalFormatType additionalFormatType;
    /**
     * Null in the repository test when the playing ad has no orientation id.
     */
    public final Pm uiInfo;
    public final boolean shouldFireActionTrack;

    public Qm(AdResponsePayload payload, xl entityInfo, AdditionalFormatType additionalFormatType, Pm uiInfo,
            boolean shouldFireActionTrack) {
        this.payload = payload;
        this.entityInfo = entityInfo;
        this.additionalFormatType = additionalFormatType;
        this.uiInfo = uiInfo;
        this.shouldFireActionTrack = shouldFireActionTrack;
    }

    public AdResponsePayload getPayload() {
        return payload;
    }

    public xl getEntityInfo() {
        return entityInfo;
    }
}
