package feet;

import million.Helpers;

/**
 * Ad unit ids handed in by configuration, and the revenue report of each paid ad event.
 */
public final class AdReporter {
    /**
     * Null until a configuration is handed in; the ad managers then fall back to remote config.
     */
    public static AdUnitConfig adUnitConfig;

    private AdReporter() {
    }

    /**
     * The configured interstitial unit id, or "" without a configuration.
     */
    public static String getInterUnitId() {
        return adUnitConfig == null ? "" : adUnitConfig.getInterUnitId();
    }

    /**
     * Logs the revenue in currency units, keyed by the currency code, under the network's name:
     * 1500 micros in USD from "Admob" log AdRevenue_Admob with USD = 0.0015.
     */
    public static void reportRevenue(long valueMicros, String currencyCode, int precisionType, String unitId, String networkName) {
        Helpers.logEventWithParam("AdRevenue_" + networkName, currencyCode, valueMicros / 1000000.0);
    }

    /**
     * Unit ids and the reporting switch of one configuration.
     */
    public static final class AdUnitConfig {
        public String interUnitId = "";
        public String nativeUnitId = "";
        public boolean reportEnabled = true;

        public String getInterUnitId() {
            return interUnitId;
        }

        public String getNativeUnitId() {
            return nativeUnitId;
        }

        public boolean isReportEnabled() {
            return reportEnabled;
        }
    }
}
