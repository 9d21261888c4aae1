/*
 * Forwards paid events for one native ad to revenue reporting. It reaches the unit id and slot
 * through the NativeLoadedListener that created it, records the impression with the AppsFlyer
 * AdMob wrapper when the application provides one, then reports value, currency and precision to
 * AdReporter.
 */
package scanning;

import androidx.annotation.NonNull;

import com.appsflyer.adrevenue.adnetworks.admob.AppsFlyerAdMobWrapper;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.pribeno.booster.GameApplication;

import feet.AdReporter;

public final class NativePaidListener implements OnPaidEventListener {
    public final NativeLoadedListener loadedListener;
    public final NativeAd nativeAd;

    public NativePaidListener(NativeLoadedListener nativeLoadedListener, NativeAd nativeAd) {
        this.loadedListener = nativeLoadedListener;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onPaidEvent(@NonNull AdValue adValue) {
        AppsFlyerAdMobWrapper appsFlyerAdMobWrapper = GameApplication.getAdmobWrapper();
        if (appsFlyerAdMobWrapper != null) {
            // Unlike the interstitial path, this overload also passes the ad unit id.
            appsFlyerAdMobWrapper.recordImpression(nativeAd, this.loadedListener.adUnitId, adValue);
        }
        if (adValue != null) {
            AdReporter.reportRevenue(adValue.getValueMicros(), adValue.getCurrencyCode(), adValue.getPrecisionType(), this.loadedListener.adUnitId, this.loadedListener.slot.networkName);
        }
    }
}
