// Stand-in for a Unity Ads internal (Unity Ads is not served): an ad error to be sent to the web app: the event
// category it belongs to (domain, by name), the event, and the event's arguments.
package com.unity3d.scar.adapter.common;

public class WebViewAdsError implements IUnityAdsError {
    private final String domain;
    private final Enum<?> errorCategory;
    private final Object[] errorArguments;

    public WebViewAdsError(String domain, Enum<?> errorCategory, Object... errorArguments) {
        this.domain = domain;
        this.errorCategory = errorCategory;
        this.errorArguments = errorArguments;
    }

    public String getDomain() {
        return domain;
    }

    public Enum<?> getErrorCategory() {
        return errorCategory;
    }

    public Object[] getErrorArguments() {
        return errorArguments;
    }
}
