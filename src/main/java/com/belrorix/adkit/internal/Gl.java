package com.belrorix.adkit.internal;

public final class Gl {

    public final xl entityInfo;
    public final Hl payload;

    public Gl(xl entityInfo, Hl payload) {
        this.entityInfo = entityInfo;
        this.payload = payload;
    }

    public xl g() {
        return entityInfo;
    }

    public Hl h() {
        return payload;
    }
}
