/*
 * Forwards paid-impression events for one loaded interstitial to revenue reporting.
 * InterstitialManager.AdSlot creates one instance per ad as it loads, keeping the slot, the unit
 * id used for that request and the ad. On a paid event the value goes to the AppsFlyer AdMob
 * wrapper when the application provides one, then to AdReporter.
 */
package scanning;

import androidx.annotation.NonNull;

import com.appsflyer.adrevenue.adnetworks.admob.AppsFlyerAdMobWrapper;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pribeno.booster.GameApplication;

import feet.AdReporter;

public final class InterPaidListener implements OnPaidEventListener {
    public final InterstitialManager.AdSlot slot;
    public final String unitId;
    public final InterstitialAd ad;

    public InterPaidListener(InterstitialManager.AdSlot adSlot, String str, InterstitialAd interstitialAd) {
        this.slot = adSlot;
        this.unitId = str;
        this.ad = interstitialAd;
    }

    @Override
    public final void onPaidEvent(@NonNull AdValue adValue) {
        AppsFlyerAdMobWrapper appsFlyerAdMobWrapper = GameApplication.getAdmobWrapper();
        if (appsFlyerAdMobWrapper != null) {
            appsFlyerAdMobWrapper.recordImpression(ad, adValue);
        }
        if (adValue != null) {
            // networkName is read from the slot when the event fires, so it reflects the slot's
            // most recently loaded ad.
            AdReporter.reportRevenue(adValue.getValueMicros(), adValue.getCurrencyCode(), adValue.getPrecisionType(), unitId, slot.networkName);
        }
    }
}
