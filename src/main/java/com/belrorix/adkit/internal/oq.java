/*
 * A metric name with its dimensions; toString gives text such as
 * TOP_SNAP_VIEW_TIME{ad_type=REMOTE_WEBPAGE}, which the metrics store uses as the key.
 */
package com.belrorix.adkit.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class oq {

    public final String name;
    public final Map<String, Object> dimensions;

    public oq(String name, Map<String, Object> dimensions) {
        this.name = name;
        this.dimensions = dimensions;
    }

    public oq a(String key, Object value) {
        // Copies into an insertion-ordered map, so this metric stays unchanged and the key text
        // keeps dimension order.
        Map<String, Object> more = new LinkedHashMap<>(dimensions);
        more.put(key, value);
        return new oq(name, more);
    }

    @Override
    public String toString() {
        return name + dimensions;
    }
}
