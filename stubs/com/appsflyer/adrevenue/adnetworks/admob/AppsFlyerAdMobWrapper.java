// Stand-in for AppsFlyer's AdMob ad-revenue wrapper (not served here): each paid impression
// becomes an AppsFlyerAdEvent, kept in recordedEvents and handed to the builder's listener.
package com.appsflyer.adrevenue.adnetworks.admob;

import androidx.core.util.Consumer;

import com.appsflyer.adrevenue.data.model.AppsFlyerAdEvent;
import com.google.android.gms.ads.AdValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppsFlyerAdMobWrapper {
    public final List<AppsFlyerAdEvent> recordedEvents = Collections.synchronizedList(new ArrayList<>());
    private final Consumer<AppsFlyerAdEvent> listener;

    public AppsFlyerAdMobWrapper(Consumer<AppsFlyerAdEvent> listener) {
        this.listener = listener;
    }

    public void recordImpression(Object ad, AdValue adValue) {
        recordImpression(ad, null, adValue);
    }

    public void recordImpression(Object ad, String adUnitId, AdValue adValue) {
        Map<String, Object> payload = new HashMap<>();
        payload.put("ad_format", ad == null ? null : ad.getClass().getSimpleName());
        payload.put("ad_unit", adUnitId);
        if (adValue != null) {
            payload.put("value_micros", adValue.getValueMicros());
            payload.put("currency", adValue.getCurrencyCode());
        }
        AppsFlyerAdEvent event = new AppsFlyerAdEvent("google_admob", "impression", "paid_event", payload);
        recordedEvents.add(event);
        if (listener != null) {
            listener.accept(event);
        }
    }
}
