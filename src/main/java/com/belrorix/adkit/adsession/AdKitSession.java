/*
 * Counts banner-interaction tracks in an atomic counter that starts at 0, so increments from
 * several threads are not lost; one banner action track moves it to 1.
 */
package com.belrorix.adkit.adsession;

import java.util.concurrent.atomic.AtomicInteger;

public final class AdKitSession {

    private final AtomicInteger trackSequenceNumberForBannerInteraction = new AtomicInteger();

    public void incrementTrackSequenceNumberForBannerInteraction() {
        trackSequenceNumberForBannerInteraction.incrementAndGet();
    }

    public int getTrackSequenceNumberForBannerInteraction() {
        return trackSequenceNumberForBannerInteraction.get();
    }
}
