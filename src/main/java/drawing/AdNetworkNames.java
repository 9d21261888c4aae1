package drawing;

import android.text.TextUtils;

/**
 * Short network names for the mediation adapter that served an ad, used in the AdNetwork_ events
 * and revenue reports.
 */
public final class AdNetworkNames {
    private AdNetworkNames() {
    }

    /**
     * The adapter's simple class name without its Adapter suffix, e.g.
     * "com.example.mediation.FooMediationAdapter" gives "Foo". No adapter name means AdMob itself
     * served the ad.
     */
    public static String fromAdapterClass(String adapterClassName) {
        if (TextUtils.isEmpty(adapterClassName)) {
            return "Admob";
        }
        String name = adapterClassName.substring(adapterClassName.lastIndexOf('.') + 1);
        name = name.replace("MediationAdapter", "").replace("Adapter", "");
        return name.isEmpty() ? "Admob" : name;
    }
}
