/*
 * Empty holder; its constructor ignores the marker and keeps no state.
 */
package com.belrorix.adkit.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdKitTestInterceptor$Companion {
    public AdKitTestInterceptor$Companion(DefaultConstructorMarker marker) {
    }
}
