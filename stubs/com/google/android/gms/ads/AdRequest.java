// Stand-in for the Google Mobile Ads SDK's AdRequest (the SDK is not served): a request carries
// nothing, since no ad server is asked.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * Code of a failed load that found no ad to serve.
     */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
