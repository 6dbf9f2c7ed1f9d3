// Stands for the connection that owns the open entries a CacheEntryCancelTask works on.
package com.belrorix.adkit.internal;

import java.util.LinkedHashSet;
import java.util.Set;

public final class rI {

    public final tI canceller;
    public final vI writer;
    public final Set<Integer> openEntries = new LinkedHashSet<>();

    public rI(tI canceller, vI writer) {
        this.canceller = canceller;
        this.writer = writer;
    }

    public static tI f(rI owner) {
        return owner.canceller;
    }

    public vI w() {
        return writer;
    }

    public static Set<Integer> b(rI owner) {
        return owner.openEntries;
    }
}
