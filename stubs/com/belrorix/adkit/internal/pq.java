// Plain stand-in for the metrics service's default-argument bridge of the counter.
package com.belrorix.adkit.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class pq {
    public static void a(GrapheneLite metrics, oq metric, long delta, int mask, DefaultConstructorMarker marker) {
        if ((mask & 2) != 0) {
            delta = 1L;
        }
        metrics.b(metric, delta);
    }
}
