// Stand-in for a Unity Ads internal (Unity Ads is not served): the events of a Google interstitial
// that Unity's SCAR adapter listens to.
package com.unity3d.scar.adapter.common;

public interface IScarInterstitialAdListenerWrapper extends IScarAdListenerWrapper {
    void onAdClicked();

    void onAdFailedToShow(int code, String message);

    void onAdImpression();

    void onAdLeftApplication();
}
