// Stands for Kotlin's Intrinsics under the name the code uses.
package com.belrorix.adkit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class nD {
    public static void b(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
