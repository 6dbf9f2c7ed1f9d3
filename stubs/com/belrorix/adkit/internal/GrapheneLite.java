// Plain stand-in for the metrics service: keeps timers and counters by the metric's text.
package com.belrorix.adkit.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GrapheneLite {

    public final Map<String, Long> values = new LinkedHashMap<>();

    public void a(oq metric, long millis) {
        values.put(metric.toString(), millis);
    }

    public void b(oq metric, long delta) {
        values.merge(metric.toString(), delta, Long::sum);
    }
}
