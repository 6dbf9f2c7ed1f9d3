// Stands for OkHttp's Response under the name the code uses.
package com.belrorix.adkit.internal;

import okhttp3.Response;

public final class gG {

    public final Response response;

    public gG(Response response) {
        this.response = response;
    }
}
