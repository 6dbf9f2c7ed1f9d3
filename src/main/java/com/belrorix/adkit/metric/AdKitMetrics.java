/*
 * Metric names; withDimensions starts each from an empty map and adds one dimension, giving keys
 * such as BOTTOM_SNAP_VIEW_TIME{ad_type=REMOTE_WEBPAGE}.
 */
package com.belrorix.adkit.metric;

import com.belrorix.adkit.internal.oq;
import java.util.Collections;

public enum AdKitMetrics {
    ADKIT_AD_TRACK_INFO,
    TOP_SNAP_VIEW_TIME,
    BOTTOM_SNAP_VIEW_TIME;

    public oq withDimensions(String key, Object value) {
        return new oq(name(), Collections.emptyMap()).a(key, value);
    }
}
