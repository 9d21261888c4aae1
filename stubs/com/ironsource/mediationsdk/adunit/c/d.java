// Stand-in for ironSource's ad-unit manager base (ironSource is not served): an ad unit's settings, its
// reporter (examine), its impression listeners and segment; no ad loads here.
package com.ironsource.mediationsdk.adunit.c;

import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.adunit.d.a.b;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.Set;

import history.AdUnitReporter;

public abstract class d<Smash extends b<?>, Adapter> {
    public final a_2 config;
    public final AdUnitReporter examine;
    public final Set<ImpressionDataListener> impressionListeners;
    public final IronSourceSegment segment;

    public d(a_2 config, Set<ImpressionDataListener> impressionListeners, IronSourceSegment segment) {
        this.config = config;
        this.examine = new AdUnitReporter(config.dating);
        this.impressionListeners = impressionListeners;
        this.segment = segment;
    }

    /** A log line: the ad unit, then the text given. */
    public final String tied(String text) {
        return config.dating + " - " + text;
    }
}
