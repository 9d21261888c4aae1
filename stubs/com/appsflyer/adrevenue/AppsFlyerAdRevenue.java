// Stand-in for com.appsflyer.adrevenue.AppsFlyerAdRevenue (AppsFlyer ad-revenue connector, not
// served here): keeps the networks and event listener set on the builder and hands out the AdMob
// wrapper once initialized with GOOGLE_ADMOB.
package com.appsflyer.adrevenue;

import android.content.Context;

import androidx.core.util.Consumer;

import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdRevenueWrapperType;
import com.appsflyer.adrevenue.adnetworks.admob.AppsFlyerAdMobWrapper;
import com.appsflyer.adrevenue.data.model.AppsFlyerAdEvent;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public final class AppsFlyerAdRevenue {
    private static AppsFlyerAdRevenue instance;

    private final Set<AppsFlyerAdRevenueWrapperType> networks;
    private final AppsFlyerAdMobWrapper adMobWrapper;

    private AppsFlyerAdRevenue(Builder builder) {
        networks = builder.networks;
        adMobWrapper = new AppsFlyerAdMobWrapper(builder.listener);
    }

    public static void initialize(AppsFlyerAdRevenue adRevenue) {
        instance = adRevenue;
    }

    /** Null before initialize, or when AdMob was not among the networks. */
    public static AppsFlyerAdMobWrapper adMobWrapper() {
        AppsFlyerAdRevenue current = instance;
        if (current == null || !current.networks.contains(AppsFlyerAdRevenueWrapperType.GOOGLE_ADMOB)) {
            return null;
        }
        return current.adMobWrapper;
    }

    public static final class Builder {
        private final Set<AppsFlyerAdRevenueWrapperType> networks = EnumSet.noneOf(AppsFlyerAdRevenueWrapperType.class);
        private Consumer<AppsFlyerAdEvent> listener;

        public Builder(Context context) {
        }

        public Builder addNetworks(AppsFlyerAdRevenueWrapperType... types) {
            networks.addAll(Arrays.asList(types));
            return this;
        }

        public Builder adEventListener(Consumer<AppsFlyerAdEvent> listener) {
            this.listener = listener;
            return this;
        }

        public AppsFlyerAdRevenue build() {
            return new AppsFlyerAdRevenue(this);
        }
    }
}
