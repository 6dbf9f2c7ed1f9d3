/*
 * Banner action track contract; the Single gives a Boolean or fails.
 */
package com.belrorix.adkit.repository;

import io.reactivex.Single;

public interface AdKitTrackRepository {
    Single<Boolean> fireActionTrackForBanner(boolean shouldFireActionTrack);
}
