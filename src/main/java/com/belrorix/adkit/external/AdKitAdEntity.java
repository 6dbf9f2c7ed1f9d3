/*
 * Binds a Gl entity to its additional format type, which may be null; getAdType reads the type
 * from the entity, then its info, then its ad info.
 */
package com.belrorix.adkit.external;

import com.belrorix.adkit.internal.AdType;
import com.belrorix.adkit.internal.AdditionalFormatType;
import com.belrorix.adkit.internal.Gl;

public final class AdKitAdEntity {

    public final Gl entity;
    public final AdditionalFormatType additionalFormatType;

    public AdKitAdEntity(Gl entity, AdditionalFormatType additionalFormatType) {
        this.entity = entity;
        this.additionalFormatType = additionalFormatType;
    }

    public Gl getEntity() {
        return entity;
    }

    public AdditionalFormatType getAdditionalFormatType() {
        return additionalFormatType;
    }

    /**
     * Throws NullPointerException if the entity, its info or its ad info is null.
     */
    public AdType getAdType() {
        return entity.getEntityInfo().c().getAdType();
    }
}
