/*
 * Routes IronSource errors and availability changes by the ad unit it holds. Errors go to D.a()
 * for interstitials and to ac.a() for rewarded video, availability goes only to ac.a() for
 * rewarded video, and any other unit is logged as unsupported.
 */
package history;

import com.ironsource.mediationsdk.D;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.ac;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class AdUnitReporter {
    /**
     * Public and mutable; each report reads it at call time, so changing it redirects later
     * reports.
     */
    public IronSource.AD_UNIT adUnit;

    public AdUnitReporter(IronSource.AD_UNIT adUnit) {
        this.adUnit = adUnit;
    }

    public final void reportError(IronSourceError error) {
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            D.a().a(error);
        } else if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            ac.a().a(error);
        } else {
            IronLog.INTERNAL.warning("ad unit not supported - " + adUnit);
        }
    }

    public final void reportAvailability(boolean available, AdInfo adInfo) {
        if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            ac.a().a(available, adInfo);
        } else {
            IronLog.INTERNAL.warning("ad unit not supported - " + adUnit);
        }
    }
}
