// Plain stand-in for the ad track service: keeps each track and answers true.
package com.belrorix.adkit.internal;

import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;

public final class AdTracker {

    public final List<Qm> tracks = new ArrayList<>();

    public Single<Boolean> a(Qm track) {
        tracks.add(track);
        return Single.just(true);
    }
}
