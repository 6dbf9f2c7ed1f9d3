/*
 * Keeps only the orientation info; every other constructor argument, the mask and the marker are
 * ignored, so callers may pass anything there.
 */
package com.belrorix.adkit.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Pm {

    public final Um orientationInfo;

    public Pm(Um orientationInfo, Object unused1, boolean unused2, Object unused3, Object unused4,
            boolean unused5, boolean unused6, Object unused7, int mask, DefaultConstructorMarker marker) {
        this.orientationInfo = orientationInfo;
    }
}
