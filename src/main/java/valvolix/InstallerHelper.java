/*
 * Gathers string and map helpers with an installer-name source, an interpolator, a release
 * consumer and a listener callback. installerName asks the package manager which package installed
 * the app, accept releases the resource held by a ReleaseTracker entry, and getInterpolation
 * delegates to Transition.doe.
 */
package valvolix;

import android.content.Context;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.ironsource.mediationsdk.adunit.events.b;
import com.ironsource.mediationsdk.adunit.events.d;

import java.util.HashMap;

public final class InstallerHelper implements pst.Callbacks.Callback, Interpolator, pst.BooleanCallback, turned.VersionComponent.InstallerSource {
    public InstallerHelper() {
    }

    /**
     * capacity only sizes the builder's starting buffer; the result is prefix followed by the
     * decimal value, so (16, "id=", 7) gives "id=7".
     */
    public static String concat(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static String describe(String prefix, Fragment fragment, String suffix) {
        // The fragment adds its toString text, or "null" when it is null.
        return prefix + fragment + suffix;
    }

    public static void putEntry(d tracker, int first, int second, HashMap map, b key) {
        // tracker.new builds an inner-class instance bound to tracker, and it replaces any earlier
        // value stored under the key.
        map.put(key, tracker.new dating_2(first, second));
    }

    public static void putItem(int id, String name, HashMap map, String key) {
        // Replaces any item already stored under the key.
        map.put(key, new forum.Item(id, name));
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    @Override
    public String installerName(Context context) {
        // getInstallerPackageName returns null when no installer is recorded for this package.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // The null case becomes an empty string, so callers get a non-null name; any other name
        // passes through FirebaseCommonRegistrar.safeValue.
        return installerPackageName != null ? FirebaseCommonRegistrar.safeValue(installerPackageName) : "";
    }

    public InstallerHelper(AnalyticsListener.EventTime eventTime, int i, int i1) {
    }

    /**
     * Expects a ReleaseTracker.Entry and releases its resource; an argument of any other type
     * throws ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((charleston.ReleaseTracker.Entry) obj).resource.release();
    }

    /**
     * Delegates to Transition.doe with the same input.
     */
    @Override
    public float getInterpolation(float f) {
        return Transition.doe(f);
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
