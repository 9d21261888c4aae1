// Stand-in for AppsFlyer's ad-revenue connector (not served here): one ad revenue event handed to
// the listener given to AppsFlyerAdRevenue.Builder.
package com.appsflyer.adrevenue.data.model;

import java.util.Map;

public final class AppsFlyerAdEvent {
    private final String adNetworkName;
    private final String adNetworkEventType;
    private final String adNetworkActionName;
    private final Map<String, Object> adNetworkPayload;

    public AppsFlyerAdEvent(String adNetworkName, String adNetworkEventType, String adNetworkActionName,
                            Map<String, Object> adNetworkPayload) {
        this.adNetworkName = adNetworkName;
        this.adNetworkEventType = adNetworkEventType;
        this.adNetworkActionName = adNetworkActionName;
        this.adNetworkPayload = adNetworkPayload;
    }

    public String getAdNetworkName() {
        return adNetworkName;
    }

    public String getAdNetworkEventType() {
        return adNetworkEventType;
    }

    public String getAdNetworkActionName() {
        return adNetworkActionName;
    }

    public Map<String, Object> getAdNetworkPayload() {
        return adNetworkPayload;
    }
}
