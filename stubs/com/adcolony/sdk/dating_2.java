// Stand-in for an AdColony SDK internal (AdColony is not served): an ad zone; dating(id) gives the
// zone for an id, designated configures the SDK for an activity and interested disables it.
package com.adcolony.sdk;

import android.content.Context;

public class dating_2 {
    public static boolean disabled;
    public final String zoneId;

    public dating_2(String zoneId) {
        this.zoneId = zoneId;
    }

    public static dating_2 dating(String zoneId) {
        return new dating_2(zoneId);
    }

    public static void designated(Context context, tyler.JsonData options) {
        tyler.AdcGlobals.context = context;
        tyler.AdcGlobals.getManager().options = options;
        disabled = false;
    }

    public static void interested() {
        disabled = true;
    }
}
