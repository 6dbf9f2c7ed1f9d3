// Stands for the input side of a subject under the name the code uses: takes one value.
package com.belrorix.adkit.internal;

public interface iv<T> {
    void a(T value);
}
