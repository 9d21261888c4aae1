// Stand-in for the Google Mobile Ads mediation adapter base class (the SDK is not served): holds
// the interstitial an adapter loaded.
package com.google.ads.mediation;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AbstractAdViewAdapter {
    public InterstitialAd mInterstitialAd;
}
