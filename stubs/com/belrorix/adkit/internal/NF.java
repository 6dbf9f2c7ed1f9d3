// Stands for OkHttp's Interceptor under the name the code uses.
package com.belrorix.adkit.internal;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface NF extends Interceptor {

    gG intercept(LF chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return intercept(new LF(chain)).response;
    }
}
