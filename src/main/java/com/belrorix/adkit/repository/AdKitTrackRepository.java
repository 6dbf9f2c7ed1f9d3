package com.belrorix.adkit.repository;

import com.belrorix.adkit.internal.ov;

public interface AdKitTrackRepository {
    ov<Boolean> fireActionTrackForBanner(boolean shouldFireActionTrack);
}
