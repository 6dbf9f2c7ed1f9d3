/*
 * Sends one call through a client with AdKitTestInterceptor to a mock server, then checks that the
 * shared validator holds that request and response and that building a new interceptor empties
 * both.
 */
package com.belrorix.adkit.network;

import static org.junit.Assert.*;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;

public class AdKitTestInterceptorTest {

    @Test
    public void recordsExchangeAndNewInterceptorEmptiesIt() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // 201 rather than the default 200 shows that the recorded response came from this
            // server.
            server.enqueue(new MockResponse().setResponseCode(201));
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AdKitTestInterceptor()).build();
            // Closing the response releases its connection.
            client.newCall(new Request.Builder().url(server.url("/track")).build()).execute().close();
            AdKitNetworkTestValidator validator = AdKitNetworkTestValidator.INSTANCE;
            assertEquals("/track", validator.getRequests().get(0).url().encodedPath());
            assertEquals(201, validator.getResponses().get(0).code());
            new AdKitTestInterceptor();
            assertTrue(validator.getRequests().isEmpty() && validator.getResponses().isEmpty());
        }
    }
}
