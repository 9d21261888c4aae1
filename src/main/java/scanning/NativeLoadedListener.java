/*
 * Receives each native ad returned by a NativeSlot batch load and appends it to that slot. Each ad
 * gets a NativePaidListener linked back to this listener, so its revenue reports carry the
 * requested unit id and the slot's network name.
 */
package scanning;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

import drawing.AdNetworkNames;

import java.util.Objects;

import million.Helpers;

public final class NativeLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdManager.NativeSlot slot;
    public final String adUnitId;

    public NativeLoadedListener(NativeAdManager.NativeSlot nativeSlot, String str) {
        this.slot = nativeSlot;
        this.adUnitId = str;
    }

    @Override
    public final void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        Objects.toString(this.slot.pos);
        if (nativeAd != null) {
            this.slot.ads.add(nativeAd);
            nativeAd.setOnPaidEventListener(new NativePaidListener(this, nativeAd));
            ResponseInfo responseInfo = nativeAd.getResponseInfo();
            if (responseInfo != null) {
                String mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
                // Overwrites the slot-wide network name, so later paid events for older ads in the
                // slot report this newest ad's network.
                this.slot.networkName = AdNetworkNames.fromAdapterClass(mediationAdapterClassName);
                Helpers.logEventNoParams("AdNetwork_" + this.slot.networkName);
            }
        }
    }
}
