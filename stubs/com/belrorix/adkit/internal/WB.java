// Stands for Kotlin's CollectionsKt under the name the code uses.
package com.belrorix.adkit.internal;

import kotlin.collections.CollectionsKt;

public final class WB {
    public static int a(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
