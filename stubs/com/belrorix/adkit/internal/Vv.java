// Stands for RxJava 2's Function under the name the code uses.
package com.belrorix.adkit.internal;

import io.reactivex.functions.Function;

public interface Vv<T, R> extends Function<T, R> {
}
