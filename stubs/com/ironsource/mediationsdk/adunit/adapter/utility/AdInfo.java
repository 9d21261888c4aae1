// Stand-in for ironSource's AdInfo (ironSource is not served): what is known of a shown ad, the network
// instance that served it.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
    public final String instanceName;

    public AdInfo(String instanceName) {
        this.instanceName = instanceName;
    }

    @Override
    public String toString() {
        return instanceName;
    }
}
