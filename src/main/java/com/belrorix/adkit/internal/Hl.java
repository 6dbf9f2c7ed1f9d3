package com.belrorix.adkit.internal;

import java.util.List;

public final class Hl {

    public final List<Hm> snaps;

    public Hl(List<Hm> snaps) {
        this.snaps = snaps;
    }

    public List<Hm> g() {
        return snaps;
    }
}
