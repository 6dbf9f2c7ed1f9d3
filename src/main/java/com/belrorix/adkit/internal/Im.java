/*
 * Holds one snap's view info and its video timestamps; c() gives the view-time holder and b() the
 * list as stored.
 */
package com.belrorix.adkit.internal;

import java.util.List;

public final class Im {

    public final Jm viewInfo;
    public final List<wm> videoTimestamps;

    public Im(Jm viewInfo, List<wm> videoTimestamps) {
        this.viewInfo = viewInfo;
        this.videoTimestamps = videoTimestamps;
    }

    public Jm c() {
        return viewInfo;
    }

    public List<wm> b() {
        return videoTimestamps;
    }
}
