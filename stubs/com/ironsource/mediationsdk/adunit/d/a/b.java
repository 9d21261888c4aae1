// Stand-in for an ironSource ad-unit internal (ironSource is not served): one mediated network instance of an
// ad unit, served through an adapter of type A: its settings (o) and its name for the log (m).
package com.ironsource.mediationsdk.adunit.d.a;

import com.ironsource.mediationsdk.model.NetworkSettings;

public class b<A> {
    public final NetworkSettings settings;

    public b(NetworkSettings settings) {
        this.settings = settings;
    }

    public String m() {
        return settings.getProviderInstanceName();
    }

    public NetworkSettings o() {
        return settings;
    }
}
