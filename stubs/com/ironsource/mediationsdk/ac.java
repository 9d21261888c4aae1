// Stand-in for an ironSource SDK internal (ironSource is not served): the rewarded-video listener wrapper
// (a singleton); there being no app listener, it logs what it is told.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

public final class ac {
    private static final ac instance = new ac();

    public static ac a() {
        return instance;
    }

    public void a(IronSourceError error) {
        IronLog.CALLBACK.warning("rewarded video failed: " + error);
    }

    public void a(boolean available, AdInfo adInfo) {
        IronLog.CALLBACK.verbose("rewarded video available: " + available);
    }

    public void a(Placement placement, AdInfo adInfo) {
        IronLog.CALLBACK.verbose("rewarded video rewarded: " + placement + ", " + adInfo);
    }
}
