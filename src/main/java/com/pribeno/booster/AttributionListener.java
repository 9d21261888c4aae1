/*
 * Receives the conversion callbacks of the AppsFlyer SDK, which GameApplication registers at
 * startup.
 */
package com.pribeno.booster;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;
import java.util.Objects;

import million.Helpers;

import quotes.PreferenceStore;

/**
 * 负责接收 AppsFlyer 的转化数据，
 * 并在尚未记录时保存并上报用户来源信息。
 */
public final class AttributionListener implements AppsFlyerConversionListener {

    @Override
    public void onConversionDataSuccess(Map<String, Object> data) {
        try {

            // The organic key counts as recorded whatever its value, so once it exists, later
            // callbacks neither overwrite it nor log again.
            if(PreferenceStore.getInstance().mmkv.contains("organic")){
                return;
            }
            // If af_status is missing, requireNonNull throws and the catch below swallows it, so
            // nothing is stored and a later callback can still record the source.
            String status = Objects.requireNonNull(data.get("af_status")).toString();
            if(status.equals("Organic")){
                PreferenceStore.getInstance().putBoolean("organic", true);
            }else{
                PreferenceStore.getInstance().putBoolean("organic", false);
            }
            Helpers.logEventWithParam("mediasrc","src",status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConversionDataFail(String errorMessage) {
        // A failure only logs the error text under the same event and stores nothing, so a later
        // successful callback is not blocked.
        Helpers.logEventWithParam("mediasrc","src",errorMessage);
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> deepLinkData) {
    }

    @Override
    public void onAttributionFailure(String errorMessage) {
    }


}
