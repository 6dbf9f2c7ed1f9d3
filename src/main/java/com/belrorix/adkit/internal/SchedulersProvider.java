/*
 * Maps scheduler requests to RxJava's shared pools, ignoring the tag: computation gets the
 * computation pool, network the io pool.
 */
package com.belrorix.adkit.internal;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class SchedulersProvider {

    public Scheduler computation(String tag) {
        return Schedulers.computation();
    }

    public Scheduler network(String tag) {
        return Schedulers.io();
    }
}
