// Stand-in for an AdColony SDK internal (AdColony is not served): the ad-session controller:
// ads by id (tied), pending ad-view requests (dating) and their listeners (doe_3), requests whose
// ad view is being made (sparc_3), the ad views made (interested) and the lock over both (bondage).
package com.adcolony.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class doe {
    public final Map<String, AdColonyInterstitial> tied = new ConcurrentHashMap<>();
    public final Map<String, Object> dating = new ConcurrentHashMap<>();
    public final Map<String, tyler.AdViewListener> doe_3 = new ConcurrentHashMap<>();
    public final Map<String, String> failures = new HashMap<>();
    public final Object bondage = new Object();
    public final Map<String, Object> sparc_3 = new HashMap<>();
    public final Map<String, tied_2> interested = new HashMap<>();

    public boolean dating(Context context, tyler.JsonData info, String reason) {
        return context != null && reason != null;
    }

    public void doe(tyler.AdContainer container) {
        container.removeAllViews();
    }

    public void tied(String type, String id) {
        synchronized (failures) {
            failures.put(id, type);
        }
    }
}
