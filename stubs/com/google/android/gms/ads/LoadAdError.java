// Stand-in for the Google Mobile Ads SDK's LoadAdError (the SDK is not served): the error a failed
// load reports. The stand-in loads only ever fail with no fill and no response.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, ResponseInfo responseInfo) {
        super(code, message, domain);
        this.responseInfo = responseInfo;
    }

    /**
     * Null when no ad server answered.
     */
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
