// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (the SDK is not served):
// events of a full-screen ad; each defaults to doing nothing.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
