// Stand-in for the AdMob Vungle adapter's bidding interstitial (neither SDK is served): the load
// callback it reports to (plates) and the ad callback that callback returned (probability).
package com.google.ads.mediation.vungle.rtb;

import com.google.android.gms.ads.AdError;

public class VungleRtbInterstitialAd {
    public LoadCallback plates;
    public Object probability;

    public interface LoadCallback {
        Object onSuccess(VungleRtbInterstitialAd ad);

        void onFailure(AdError error);
    }
}
