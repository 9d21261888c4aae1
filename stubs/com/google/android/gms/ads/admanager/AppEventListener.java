// Stand-in for the Google Mobile Ads SDK's AppEventListener (the SDK is not served).
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String name, String data);
}
