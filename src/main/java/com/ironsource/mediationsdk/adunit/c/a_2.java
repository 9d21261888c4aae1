/*
 * Holds the settings for one ad unit: its kind, a name, the providers' network settings, a
 * counters object, three integer limits and a loading config. Callers read the public fields
 * directly. The two methods answer lookups: a(String) finds a provider by instance name, and a()
 * tests whether the counters field e is positive.
 */
package com.ironsource.mediationsdk.adunit.c;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.NetworkSettings;

import java.util.List;

public final class a_2 {
    public IronSource.AD_UNIT dating;
    
    public com.ironsource.mediationsdk.utils.c doe;
    
    public int sparc;
    public com.ironsource.mediationsdk.adunit.c.b.a_2 dropped;
    public String designated;
    public List<NetworkSettings> tied;
    public int origin;
    
    public int interested;
    public int bondage;
    
    /**
     * Parameters map to fields as follows: capacity to sparc, threshold to bondage, priority to
     * interested, counters to doe, name to designated, networkSettings to tied and loadingConfig
     * to dropped.
     */
    public a_2(final IronSource.AD_UNIT adUnit, final String name, final List<NetworkSettings> networkSettings, final com.ironsource.mediationsdk.utils.c counters, final int capacity, final int threshold, final int priority, final int origin, final com.ironsource.mediationsdk.adunit.c.b.a_2 loadingConfig) {
        this.dating = adUnit;
        this.designated = name;
        this.tied = networkSettings;
        this.doe = counters;
        this.sparc = capacity;
        this.bondage = threshold;
        this.interested = priority;
        this.dropped = loadingConfig;
        this.origin = origin;
    }
    
    /**
     * This is a linear scan that returns the first entry whose provider instance name equals s, or
     * null when the list has no match.
     */
    public final NetworkSettings a(final String s) {
        for (final NetworkSettings networkSettings : this.tied) {
            if (networkSettings.getProviderInstanceName().equals(s)) {
                return networkSettings;
            }
        }
        return null;
    }
    
    /**
     * This is false when e is zero or negative.
     */
    public final boolean a() {
        return this.doe.e > 0;
    }
}
