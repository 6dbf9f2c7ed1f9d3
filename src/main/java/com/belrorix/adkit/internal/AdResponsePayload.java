/*
 * Holds the snaps of one ad response; the list is stored as given, not copied.
 */
package com.belrorix.adkit.internal;

import java.util.List;

public final class AdResponsePayload {

    public final List<Hm> snaps;

    public AdResponsePayload(List<Hm> snaps) {
        this.snaps = snaps;
    }

    public List<Hm> getSnaps() {
        return snaps;
    }
}
