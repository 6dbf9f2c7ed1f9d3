package com.belrorix.adkit.external;

import com.belrorix.adkit.internal.Cn;
import com.belrorix.adkit.internal.Gl;
import com.belrorix.adkit.internal.Pl;

public final class AdKitAdEntity {

    public final Gl entity;
    public final Cn additionalFormatType;

    public AdKitAdEntity(Gl entity, Cn additionalFormatType) {
        this.entity = entity;
        this.additionalFormatType = additionalFormatType;
    }

    public Gl getEntity() {
        return entity;
    }

    public Cn getAdditionalFormatType() {
        return additionalFormatType;
    }

    public Pl getAdType() {
        return entity.g().c().f();
    }
}
