package scanning;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import quotes.PreferenceStore;

import wifi.AdShowCallback;

/**
 * Follows one shown interstitial. The show time is stored as last_show_inter_ad, which show2
 * reads for the organic cap; a dismissed or failed show finishes the request.
 */
public final class InterFullScreenCallback extends FullScreenContentCallback {
    public final InterstitialManager.AdSlot slot;
    public final AdShowCallback adCallback;

    public InterFullScreenCallback(InterstitialManager.AdSlot adSlot, AdShowCallback adCallback) {
        this.slot = adSlot;
        this.adCallback = adCallback;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        PreferenceStore.getInstance();
        PreferenceStore.putLong(System.currentTimeMillis(), "last_show_inter_ad");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.adCallback.onAdFinished();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.adCallback.onAdFinished();
    }
}
