package com.belrorix.adkit.network;

import com.belrorix.adkit.internal.LF;
import com.belrorix.adkit.internal.NF;
import com.belrorix.adkit.internal.bG;
import com.belrorix.adkit.internal.gG;

public final class AdKitTestInterceptor implements NF {

    public AdKitTestInterceptor() {
        // Each new interceptor empties the validator's recorded traffic, so only exchanges after
        // construction are seen.
        AdKitNetworkTestValidator.INSTANCE.clearNetwork();
    }

    @Override
    public gG intercept(LF chain) {
        bG request = chain.a();
        AdKitNetworkTestValidator adKitNetworkTestValidator = AdKitNetworkTestValidator.INSTANCE;
        // The request is recorded before it proceeds, so it is kept even if the call throws.
        adKitNetworkTestValidator.addRequest(request);
        gG response = chain.a(request);
        adKitNetworkTestValidator.addResponse(response);
        return response;
    }

    public static final AdKitTestInterceptor$Companion Companion = new AdKitTestInterceptor$Companion(null);
}
