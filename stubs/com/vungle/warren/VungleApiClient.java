// Stand-in for a Vungle SDK internal (Vungle is not served): its API client. The Vungle service is
// not reachable here, so every call fails with an IOException.
package com.vungle.warren;

import java.io.IOException;

import network.HttpResponse;

public class VungleApiClient {
    public Call reportAd(String reportId) {
        return new Call();
    }

    public static long getRetryDelay(HttpResponse response) {
        return 0;
    }

    public static class Call {
        public HttpResponse execute() throws IOException {
            throw new IOException("Vungle service not available");
        }
    }
}
