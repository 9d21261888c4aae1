package delaware;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.ads.mediation.vungle.rtb.VungleRtbInterstitialAd;
import com.google.android.gms.ads.AdError;
import com.vungle.warren.error.VungleException;

import gary.AdLoadCallback;

public final class VungleAdListener implements AdLoadCallback {
    public final VungleRtbInterstitialAd ad;

    public VungleAdListener(VungleRtbInterstitialAd vungleRtbInterstitialAd) {
        this.ad = vungleRtbInterstitialAd;
    }

    @Override
    public final void onAdLoad(String str) {
        // The value returned by onSuccess is stored on the ad as probability.
        this.ad.probability = this.ad.plates.onSuccess(this.ad);
    }

    @Override
    public final void onError(String str, VungleException vungleException) {
        // The VungleException is turned into an AdError before reporting. The getMessage result is
        // discarded.
        AdError adError = VungleMediationAdapter.getAdError(vungleException);
        adError.getMessage();
        this.ad.plates.onFailure(adError);
    }
}
