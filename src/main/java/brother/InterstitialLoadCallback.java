/*
 * Receives the result of an interstitial load for an adapter and relays it to the mediation
 * listener: a failure is passed on with its error, while a success first stores the ad on the
 * adapter and wires its full-screen events before announcing the load.
 */
package brother;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    @VisibleForTesting
    public final AbstractAdViewAdapter adapter;

    @VisibleForTesting
    public final MediationInterstitialListener listener;

    public InterstitialLoadCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = mediationInterstitialListener;
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.listener.onAdFailedToLoad(this.adapter, loadAdError);
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        AbstractAdViewAdapter abstractAdViewAdapter = this.adapter;
        // Stored on the adapter before onAdLoaded fires, so a listener reacting to the load
        // already finds the ad there.
        abstractAdViewAdapter.mInterstitialAd = interstitialAd;
        // Wired before the load is announced, so show and dismiss events reach the same listener
        // even if the ad is shown right away.
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenForwarder(abstractAdViewAdapter, this.listener));
        this.listener.onAdLoaded(this.adapter);
    }
}
