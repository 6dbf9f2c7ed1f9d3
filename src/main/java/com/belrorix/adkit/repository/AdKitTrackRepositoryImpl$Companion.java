/*
 * Empty holder; its constructor ignores the marker argument and keeps no state.
 */
package com.belrorix.adkit.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdKitTrackRepositoryImpl$Companion {
    public AdKitTrackRepositoryImpl$Companion(DefaultConstructorMarker marker) {
    }
}
