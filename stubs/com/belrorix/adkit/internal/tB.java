// Stands for an RxJava 2 PublishSubject under the name the code uses.
package com.belrorix.adkit.internal;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

public final class tB<T> extends Observable<T> implements iv<T> {

    public final PublishSubject<T> subject = PublishSubject.create();

    @Override
    public void a(T value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
