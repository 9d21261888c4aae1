// Stand-in for a Unity Ads internal (Unity Ads is not served): the events of a Google ad
// that Unity's SCAR adapter listens to.
package com.unity3d.scar.adapter.common;

public interface IScarAdListenerWrapper {
    void onAdClosed();

    void onAdOpened();

    void onAdFailedToLoad(int code, String message);

    void onAdLoaded();

    void onAdSkipped();
}
