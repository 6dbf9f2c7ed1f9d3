// Stands for OkHttp's Http2Connection, whose push observer and push requests Java code can't reach.
package com.belrorix.adkit.internal;

import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;

public final class rI {

    public final PushObserver pushObserver;
    public final Http2Writer writer;
    public final Set<Integer> currentPushRequests = new LinkedHashSet<>();

    /**
     * Takes both parts directly; OkHttp builds Http2Connection through its Builder over a socket.
     */
    public rI(PushObserver pushObserver, Http2Writer writer) {
        this.pushObserver = pushObserver;
        this.writer = writer;
    }

    public static PushObserver f(rI owner) {
        return owner.pushObserver;
    }

    public Http2Writer w() {
        return writer;
    }

    public static Set<Integer> b(rI owner) {
        return owner.currentPushRequests;
    }
}
