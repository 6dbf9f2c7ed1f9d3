/*
 * Process-wide store of the requests and responses seen by AdKitTestInterceptor; copy-on-write
 * lists let a network thread add while a test reads, and clearNetwork empties both, as building a
 * new interceptor does in its test.
 */
package com.belrorix.adkit.network;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.Request;
import okhttp3.Response;

public final class AdKitNetworkTestValidator {

    public static final AdKitNetworkTestValidator INSTANCE = new AdKitNetworkTestValidator();

    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final List<Response> responses = new CopyOnWriteArrayList<>();

    private AdKitNetworkTestValidator() {
    }

    public void clearNetwork() {
        requests.clear();
        responses.clear();
    }

    public void addRequest(Request request) {
        requests.add(request);
    }

    public void addResponse(Response response) {
        responses.add(response);
    }

    /**
     * Returns the live list, so later calls show up in a list already fetched.
     */
    public List<Request> getRequests() {
        return requests;
    }

    public List<Response> getResponses() {
        return responses;
    }
}
