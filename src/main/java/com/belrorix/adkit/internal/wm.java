/*
 * Holds one video timestamp in milliseconds, boxed so it may be null.
 */
package com.belrorix.adkit.internal;

public final class wm {

    public final Long timestampMs;

    public wm(Long timestampMs) {
        this.timestampMs = timestampMs;
    }

    public Long g() {
        return timestampMs;
    }
}
