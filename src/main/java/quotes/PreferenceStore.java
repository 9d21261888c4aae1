/*
 * Static key-value store backed by MMKV, with a one-time migration from the "sp_default"
 * SharedPreferences file. getInstance lazily creates the singleton, opens those preferences,
 * initialises MMKV, then imports and clears the old entries. The static getters and setters use
 * the mmkv field directly, so getInstance must have run first or they throw NullPointerException.
 */
package quotes;

import android.content.Context;
import android.content.SharedPreferences;

import com.pribeno.booster.GameApplication;
import com.tencent.mmkv.MMKV;

public final class PreferenceStore {

    /**
     * Set once by getInstance and used by every accessor.
     */
    public static MMKV mmkv;
    public static SharedPreferences prefs;
    public static PreferenceStore instance;

    public static PreferenceStore getInstance() {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore();
                }
            }
        }
        if (prefs == null) {
            // Opened before the MMKV setup because the import below reads from it.
            prefs = GameApplication.INSTANCE.getSharedPreferences("sp_default", Context.MODE_PRIVATE);
        }

        if (mmkv == null) {
            // moves the old shared preferences into MMKV and empties them
            MMKV.initialize(GameApplication.INSTANCE);
            mmkv = MMKV.defaultMMKV();
            mmkv.importFromSharedPreferences(prefs);
            // commit writes synchronously, so the old file is already empty when getInstance
            // returns. Later calls skip this block because mmkv is set.
            prefs.edit().clear().commit();
        }
        return instance;
    }

    public static void putString(String key, String value) {
        mmkv.putString(key, value);
    }

    /**
     * Takes the value first and the key second, the reverse of the other setters.
     */
    public static void putLong(long value, String key) {
        mmkv.putLong(key, value);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return mmkv.getBoolean(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return mmkv.getString(key, defValue);
    }

    public static long getLong(String key) {
        // A missing key reads as 0.
        return mmkv.getLong(key, 0L);
    }

    public static void putBoolean(String key, boolean value) {
        mmkv.putBoolean(key, value);
    }

    public static int getInt(String key, int defValue) {
        return mmkv.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        mmkv.putInt(key, value);
    }
}
