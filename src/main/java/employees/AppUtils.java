/*
 * Gathers unrelated static helpers next to an ad callback that empties the shared RecentAppCache
 * when an ad closes or fails to show. One helper decides whether a popup may show, using install
 * age, time since a stored timestamp and a screen-on counter, with limits from remote config.
 * Others map digest names to algorithm identifiers and map those identifiers back to digest
 * objects. The rest name qTESLA security categories and forward web player errors to a current
 * webview instance if one is set.
 */
package employees;

import android.content.Context;
import android.content.pm.PackageManager;

import com.bytedance.sdk.openadsdk.core.e.n;
import com.bytedance.sdk.openadsdk.utils.u;
import com.unity3d.services.ads.webplayer.c;
import com.unity3d.services.core.webview.a_2;
import com.unity3d.services.core.webview.b;

import cove.NullValue;

import java.text.SimpleDateFormat;

public class AppUtils implements wifi.AdCallback {
    @Override
    public void onShowFailed() {
        // Locks the cache instance, the same monitor that addEntry and removeEntry hold, so
        // clearing both collections cannot interleave with an add or a remove.
        RecentAppCache instance = RecentAppCache.getInstance();
        synchronized (instance) {
            instance.packageNames.clear();
            instance.entries.clear();
        }
    }

    @Override
    public void onClose() {
        RecentAppCache instance = RecentAppCache.getInstance();
        synchronized (instance) {
            instance.packageNames.clear();
            instance.entries.clear();
        }
    }

    /**
     * Returns false during the first f_popup_delay_time minutes after install. It also returns
     * false while no more than f_popup_sep_time seconds have passed since
     * last_can_screenon_timestamp, or once screenonnum has reached f_popup_max_time. Example:
     * delay 30, interval 600, max 3, installed two hours ago, last timestamp 5 minutes ago;
     * elapsed 300000 ms is not above 600000, so the result is false.
     */
    public static boolean shouldShowPopup(Context context) {
        long lastTimestamp = quotes.PreferenceStore.getInstance().getLong("last_can_screenon_timestamp");

        boolean show = true;
        int screenOnCount = quotes.PreferenceStore.getInstance().mmkv.getInt("screenonnum", 0);
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat dateFormat = quotes.AppUtils.dateFormat;
        // If the package lookup fails, firstInstallTime stays 0, so the install-age check measures
        // from the epoch and passes.
        long firstInstallTime = 0;
        try {
            firstInstallTime = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Math.abs is applied below, so a stored timestamp later than now is judged by its
        // distance just like one in the past.
        long elapsed = currentTimeMillis - lastTimestamp;
        // The counter is reset once more than an hour has passed
        if (Math.abs(elapsed) > 3600000) {
            quotes.PreferenceStore.getInstance().mmkv.putInt("screenonnum", 0);
            screenOnCount = 0;
        }
        long delayMinutes = boating.RemoteConfigHelper.getLong("f_popup_delay_time");
        long intervalSeconds = boating.RemoteConfigHelper.getLong("f_popup_sep_time");
        long maxCount = boating.RemoteConfigHelper.getLong("f_popup_max_time");
        if (Math.abs(currentTimeMillis - firstInstallTime) < delayMinutes * 60000) {
            return false;
        }
        if (Math.abs(elapsed) <= intervalSeconds * 1000 || screenOnCount >= maxCount) {
            show = false;
        }
        return show;
    }

    /**
     * The boolean returned by u.l(context) chooses between the two view classes, which take the
     * same arguments.
     */
    public static index.ExpressView createView(Context context, n nVar, String s) {
        if (u.l(context)) {
            return new index.ExpressView(context, nVar, s);
        }
        return new index.ExpressViewLegacy(context, nVar, s);
    }

    /**
     * Exact, case-sensitive match on five names, each paired with NullValue.instance as
     * parameters. Any other string, such as "sha-256", throws IllegalArgumentException.
     */
    public static kernel.AlgorithmId createDigest(String s) {
        if (s.equals("SHA-1")) {
            return new kernel.AlgorithmId(greek.LegacyOids.sha1, NullValue.instance);
        }
        if (s.equals("SHA-224")) {
            return new kernel.AlgorithmId(syracuse.NistOids.sha224, NullValue.instance);
        }
        if (s.equals("SHA-256")) {
            return new kernel.AlgorithmId(syracuse.NistOids.sha256, NullValue.instance);
        }
        if (s.equals("SHA-384")) {
            return new kernel.AlgorithmId(syracuse.NistOids.sha384, NullValue.instance);
        }
        if (s.equals("SHA-512")) {
            return new kernel.AlgorithmId(syracuse.NistOids.sha512, NullValue.instance);
        }
        throw new IllegalArgumentException(bondage.Concat.join("unrecognised digest algorithm: ", s));
    }

    /**
     * Only categories 5 and 6 are known; 5 gives "qTESLA-p-I", 6 gives "qTESLA-p-III", and any
     * other value throws.
     */
    public static String getQTeslaName(int i) {
        if (i == 5) {
            return "qTESLA-p-I";
        }
        if (i == 6) {
            return "qTESLA-p-III";
        }
        throw new IllegalArgumentException(valvolix.IntConcat.concat("unknown security category: ", i));
    }

    /**
     * Inverse of createDigest: it checks the identifier's OID against the same five OIDs and
     * returns a new digest object on each call. The parameters part of the identifier is not read.
     */
    public static coming.HashFunction createDigestInfo(kernel.AlgorithmId algorithmId) {
        if (algorithmId.oid.matches(greek.LegacyOids.sha1)) {
            return new trusts.Sha1Digest();
        }
        if (algorithmId.oid.matches(syracuse.NistOids.sha224)) {
            return new trusts.Sha224Digest();
        }
        if (algorithmId.oid.matches(syracuse.NistOids.sha256)) {
            return new trusts.Sha256Digest();
        }
        if (algorithmId.oid.matches(syracuse.NistOids.sha384)) {
            return new trusts.Sha384Digest();
        }
        if (algorithmId.oid.matches(syracuse.NistOids.sha512)) {
            return new trusts.Sha512Digest();
        }
        throw new IllegalArgumentException(charlestonbubble.StringBuilders.of("unrecognised OID in digest algorithm identifier: ").append(algorithmId.oid).toString());
    }

    /**
     * The arguments are passed in a different order: str2 and str3 come before str, after the
     * WEBPLAYER and ERROR values. Nothing happens when no current instance is set.
     */
    public static void reportWebPlayerError(String str, String str2, String str3) {
        a_2 currentApp = a_2.sparc_3;
        if (currentApp != null) {
            currentApp.tied(b.WEBPLAYER, c.ERROR, str2, str3, str);
        }
    }

}
