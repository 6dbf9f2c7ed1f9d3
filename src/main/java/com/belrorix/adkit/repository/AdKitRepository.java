/*
 * Holds the ad now playing, null until set; volatile, so a set on one thread is seen by track code
 * reading on another.
 */
package com.belrorix.adkit.repository;

import com.belrorix.adkit.external.AdKitAdEntity;

public final class AdKitRepository {

    private volatile AdKitAdEntity currentlyPlayingAd;

    public AdKitAdEntity getCurrentlyPlayingAd() {
        return currentlyPlayingAd;
    }

    public void setCurrentlyPlayingAd(AdKitAdEntity currentlyPlayingAd) {
        this.currentlyPlayingAd = currentlyPlayingAd;
    }
}
