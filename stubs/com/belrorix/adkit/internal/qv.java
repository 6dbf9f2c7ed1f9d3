// Stands for RxJava 2's SingleSource under the name the code uses.
package com.belrorix.adkit.internal;

import io.reactivex.SingleSource;

public interface qv<T> extends SingleSource<T> {
}
