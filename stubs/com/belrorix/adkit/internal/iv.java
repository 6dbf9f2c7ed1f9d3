// Stands for RxJava's Emitter under the name the code uses: takes one value.
package com.belrorix.adkit.internal;

public interface iv<T> {
    void a(T value);
}
