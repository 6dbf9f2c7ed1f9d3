// Stands for Kotlin's CollectionsKt under the name the code uses.
package com.belrorix.adkit.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class eC {
    public static long f(Iterable<Long> values) {
        return CollectionsKt.sumOfLong(values);
    }

    public static <T> T d(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
