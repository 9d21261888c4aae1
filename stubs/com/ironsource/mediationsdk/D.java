// Stand-in for an ironSource SDK internal (ironSource is not served): the interstitial listener wrapper
// (a singleton); the ad stand-ins report errors to the log, there being no app listener.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class D {
    private static final D instance = new D();

    public static D a() {
        return instance;
    }

    public void a(IronSourceError error) {
        IronLog.CALLBACK.warning("interstitial load failed: " + error);
    }
}
