/*
 * Records every request going through an OkHttp chain, and each response that comes back, into the
 * shared AdKitNetworkTestValidator singleton. Building a new interceptor clears what that
 * singleton held.
 */
package com.belrorix.adkit.network;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AdKitTestInterceptor implements Interceptor {

    public AdKitTestInterceptor() {
        AdKitNetworkTestValidator.INSTANCE.clearNetwork();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        AdKitNetworkTestValidator adKitNetworkTestValidator = AdKitNetworkTestValidator.INSTANCE;
        adKitNetworkTestValidator.addRequest(request);
        // If proceed throws, the request stays recorded with no matching response.
        Response response = chain.proceed(request);
        adKitNetworkTestValidator.addResponse(response);
        return response;
    }

    public static final AdKitTestInterceptor$Companion Companion = new AdKitTestInterceptor$Companion(null);
}
