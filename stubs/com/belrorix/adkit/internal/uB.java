// Stands for an injection Provider under the name the code uses.
package com.belrorix.adkit.internal;

public interface uB<T> {
    T get();
}
