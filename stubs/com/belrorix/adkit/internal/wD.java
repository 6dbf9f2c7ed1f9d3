// Stands for Kotlin's Ref.LongRef under the name the code uses.
package com.belrorix.adkit.internal;

public final class wD {
    public long a;
}
