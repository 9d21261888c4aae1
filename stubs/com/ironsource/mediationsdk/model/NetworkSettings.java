// Stand-in for ironSource's NetworkSettings (ironSource is not served): one mediated network's
// settings, named by its provider instance.
package com.ironsource.mediationsdk.model;

public class NetworkSettings {
    private final String providerInstanceName;

    public NetworkSettings(String providerInstanceName) {
        this.providerInstanceName = providerInstanceName;
    }

    public String getProviderInstanceName() {
        return providerInstanceName;
    }
}
