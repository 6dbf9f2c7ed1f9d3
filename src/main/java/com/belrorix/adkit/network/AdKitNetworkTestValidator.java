package com.belrorix.adkit.network;

import com.belrorix.adkit.internal.bG;
import com.belrorix.adkit.internal.gG;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdKitNetworkTestValidator {

    public static final AdKitNetworkTestValidator INSTANCE = new AdKitNetworkTestValidator();

    private final List<bG> requests = new CopyOnWriteArrayList<>();
    private final List<gG> responses = new CopyOnWriteArrayList<>();

    private AdKitNetworkTestValidator() {
    }

    public void clearNetwork() {
        requests.clear();
        responses.clear();
    }

    public void addRequest(bG request) {
        requests.add(request);
    }

    public void addResponse(gG response) {
        responses.add(response);
    }

    public List<bG> getRequests() {
        return requests;
    }

    public List<gG> getResponses() {
        return responses;
    }
}
