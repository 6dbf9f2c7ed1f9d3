// Stands for OkHttp's Request under the name the code uses.
package com.belrorix.adkit.internal;

import okhttp3.Request;

public final class bG {

    public final Request request;

    public bG(Request request) {
        this.request = request;
    }
}
