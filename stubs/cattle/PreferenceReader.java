// Stand-in for a Unity Ads preferences helper (renamed into cattle; Unity Ads is not served): reads a string
// from the named preferences file, null when it is not there or the SDK has no context.
package cattle;

import android.content.Context;

public final class PreferenceReader {
    private PreferenceReader() {
    }

    public static String readString(String file, String key) {
        Context context = vote.ClientInfo.applicationContext;
        return context == null ? null : context.getSharedPreferences(file, 0).getString(key, null);
    }
}
