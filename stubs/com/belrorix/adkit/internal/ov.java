// Stands for RxJava 2's Single under the name the code uses; each operator hands on to RxJava.
package com.belrorix.adkit.internal;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class ov<T> extends Single<T> implements qv<T> {

    public final Single<T> source;

    public ov(Single<T> source) {
        this.source = source;
    }

    public static <T> ov<T> a(Throwable error) {
        return new ov<>(Single.<T>error(error));
    }

    public static <T> ov<T> d(T value) {
        return new ov<>(Single.just(value));
    }

    public ov<T> a(Scheduler scheduler) {
        return new ov<>(observeOn(scheduler));
    }

    public ov<T> b(Scheduler scheduler) {
        return new ov<>(subscribeOn(scheduler));
    }

    public ov<T> c(Tv<? super T> onSuccess) {
        return new ov<>(doOnSuccess(onSuccess));
    }

    public ov<T> a(Tv<? super Throwable> onError) {
        return new ov<>(doOnError(onError));
    }

    public <R> ov<R> a(Vv<? super T, ? extends qv<? extends R>> mapper) {
        return new ov<>(flatMap(mapper));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
