// Stand-in for a Unity Ads internal (Unity Ads is not served): the events of a Google rewarded ad
// that Unity's SCAR adapter listens to.
package com.unity3d.scar.adapter.common;

public interface IScarRewardedAdListenerWrapper extends IScarAdListenerWrapper {
    void onUserEarnedReward();

    void onAdFailedToShow(int code, String message);

    void onAdImpression();
}
