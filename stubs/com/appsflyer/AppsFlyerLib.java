// Stand-in for com.appsflyer.AppsFlyerLib (AppsFlyer SDK, not served here; its servers can't be
// reached). Every logged event is kept in memory, in order, so its sending can be observed. With
// no attribution server, each start reports an organic install to the listener given to init.
package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    /** Names of the logged events, oldest first. */
    public final List<String> loggedEvents = Collections.synchronizedList(new ArrayList<>());
    /** The values logged with each event, at the same index as its name. */
    public final List<Map<String, Object>> loggedValues = Collections.synchronizedList(new ArrayList<>());
    public int sessionCount;
    public String devKey;
    public boolean started;
    private AppsFlyerConversionListener conversionListener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.conversionListener = listener;
        return this;
    }

    public void start(Context context) {
        started = true;
        if (conversionListener != null) {
            Map<String, Object> data = new HashMap<>();
            data.put("af_status", "Organic");
            conversionListener.onConversionDataSuccess(data);
        }
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        loggedEvents.add(eventName);
        loggedValues.add(eventValues == null ? new HashMap<>() : new HashMap<>(eventValues));
    }

    public synchronized void logSession(Context context) {
        sessionCount++;
    }
}
