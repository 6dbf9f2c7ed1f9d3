/*
 * Pairs an ad's entity info with its response payload; AdKitAdEntity reads the ad type through the
 * info, and the payload may be null.
 */
package com.belrorix.adkit.internal;

public final class Gl {

    public final xl entityInfo;
    public final AdResponsePayload payload;

    public Gl(xl entityInfo, AdResponsePayload payload) {
        this.entityInfo = entityInfo;
        this.payload = payload;
    }

    public xl getEntityInfo() {
        return entityInfo;
    }

    public AdResponsePayload getPayload() {
        return payload;
    }
}
