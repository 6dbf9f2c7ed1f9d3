// Stands for Kotlin's Ref.ObjectRef under the name the code uses.
package com.belrorix.adkit.internal;

public final class xD {
    public Object a;
}
