/*
 * Receives ad revenue events from the AppsFlyer ad revenue module and reads each event's type,
 * action name, payload and network name.
 */
package com.pribeno.booster;

import androidx.core.util.Consumer;

import com.appsflyer.adrevenue.data.model.AppsFlyerAdEvent;

public final class AdRevenueListener implements Consumer<AppsFlyerAdEvent> {
    @Override
    public void accept(AppsFlyerAdEvent evt) {
        evt.getAdNetworkEventType();
        evt.getAdNetworkActionName();
        evt.getAdNetworkPayload();
        evt.getAdNetworkName();
    }
}
