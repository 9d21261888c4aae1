/*
 * Abstract base on top of d for ad units whose adapters are BaseAdInteractionAdapter with an
 * AdapterAdRewardListener. Its one method logs the instance and builds an AdInfo from the
 * instance's o(). It then passes that AdInfo and the placement to ac.a().a, but only when the
 * configured unit is rewarded video. Any other unit gets only a warning log.
 */
package com.ironsource.mediationsdk.adunit.c;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.ac;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdInteractionAdapter;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdRewardListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.adunit.d.a.b;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.Placement;

import history.AdUnitReporter;

import java.util.Set;

public abstract class f<Smash extends b<?>> extends d<Smash, BaseAdInteractionAdapter<?, AdapterAdRewardListener>> implements com.ironsource.mediationsdk.adunit.c.a.c
{
    public f(final a_2 adUnitConfig, final Set<ImpressionDataListener> set, final IronSourceSegment ironSourceSegment) {
        super(adUnitConfig, set, ironSourceSegment);
    }
    
    /**
     * The unit type is read from the inherited examine reporter, not from the ad instance, so the
     * check uses the unit this object was set up with.
     */
    @Override
    public final void a(final b<?> adInstance, final Placement placement) {
        IronLog.INTERNAL.verbose(this.tied(adInstance.m()));
        final AdUnitReporter unitData = this.examine;
        // The AdInfo is built before the unit check, so it is made even when the call ends in the
        // warning branch.
        final AdInfo adInfo = dating.a(adInstance.o());
        if (unitData.adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            ac.a().a(placement, adInfo);
            return;
        }
        // For units other than rewarded video the call stops here with only a log and nothing is
        // forwarded.
        IronLog.INTERNAL.warning("ad unit not supported - " + unitData.adUnit);
    }
}
