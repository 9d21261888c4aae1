// Stand-in for the Google Mobile Ads SDK's ResponseInfo (the SDK is not served): what the ad
// server said about one response.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String mediationAdapterClassName;
    private final String responseId;

    public ResponseInfo(String mediationAdapterClassName, String responseId) {
        this.mediationAdapterClassName = mediationAdapterClassName;
        this.responseId = responseId;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }

    public String getResponseId() {
        return responseId;
    }
}
