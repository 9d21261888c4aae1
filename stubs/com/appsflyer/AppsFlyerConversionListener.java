// Stand-in for com.appsflyer.AppsFlyerConversionListener (AppsFlyer SDK, not served here): the
// callbacks that receive the install attribution.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> data);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> deepLinkData);

    void onAttributionFailure(String errorMessage);
}
