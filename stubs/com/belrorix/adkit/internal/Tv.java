// Stands for RxJava 2's Consumer under the name the code uses.
package com.belrorix.adkit.internal;

import io.reactivex.functions.Consumer;

public interface Tv<T> extends Consumer<T> {
}
