/*
 * Keeps only the default orientation id; the other arguments, the mask and the marker are
 * discarded.
 */
package com.belrorix.adkit.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Um {

    public final String defaultOrientationTypeId;

    public Um(Object unused0, Object unused1, String defaultOrientationTypeId, Object unused3, int mask,
            DefaultConstructorMarker marker) {
        this.defaultOrientationTypeId = defaultOrientationTypeId;
    }
}
