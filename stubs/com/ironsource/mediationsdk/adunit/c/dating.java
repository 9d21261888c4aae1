// Stand-in for an ironSource ad-unit internal (ironSource is not served): the AdInfo of an ad served by a
// network instance.
package com.ironsource.mediationsdk.adunit.c;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.NetworkSettings;

public final class dating {
    private dating() {
    }

    public static AdInfo a(NetworkSettings settings) {
        return new AdInfo(settings.getProviderInstanceName());
    }
}
