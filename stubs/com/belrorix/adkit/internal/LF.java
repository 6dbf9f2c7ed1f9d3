// Stands for OkHttp's Interceptor.Chain under the name the code uses.
package com.belrorix.adkit.internal;

import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.Interceptor;

public final class LF {

    public final Interceptor.Chain chain;

    public LF(Interceptor.Chain chain) {
        this.chain = chain;
    }

    public bG a() {
        return new bG(chain.request());
    }

    public gG a(bG request) {
        try {
            return new gG(chain.proceed(request.request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
