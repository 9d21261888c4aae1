// Stand-in for the Google Mobile Ads SDK's internal ad-click listener (the SDK is not served).
package com.google.android.gms.ads.internal.client;

public interface zza {
    void onAdClicked();
}
