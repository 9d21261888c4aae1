/*
 * Static accessors for int, long and String values in one private SharedPreferences file, all
 * reached through million.ContextHolder.context, which must already be set before any call. Every
 * key is formatted with a common prefix first, so callers pass only the short name and reads find
 * what writes stored.
 */
package zoning;

import android.content.SharedPreferences;

import java.util.Locale;

public final class SharedPrefs {
    public static void remove(String str) {
        // Removes the key with the same prefix the put and get methods use, e.g. "x" is
        // stored as "com.flurry.sdk.x".
        million.ContextHolder.context.getSharedPreferences("FLURRY_SHARED_PREFERENCES", 0).edit().remove(String.format(Locale.US, "com.flurry.sdk.%s", new Object[]{str})).apply();
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background without
     * reporting failure.
     */
    public static void putInt(String str, int i) {
        // Mode 0 is Context.MODE_PRIVATE, the same mode used by every accessor here.
        SharedPreferences.Editor edit = million.ContextHolder.context.getSharedPreferences("FLURRY_SHARED_PREFERENCES", 0).edit();
        // Locale.US keeps the formatted key the same regardless of the device locale.
        edit.putInt(String.format(Locale.US, "com.flurry.sdk.%s", new Object[]{str}), i);
        edit.apply();
    }

    /**
     * Returns str2 when the key is absent; a key stored as another type makes the read throw
     * ClassCastException.
     */
    public static String getString(String str, String str2) {
        return million.ContextHolder.context.getSharedPreferences("FLURRY_SHARED_PREFERENCES", 0).getString(String.format(Locale.US, "com.flurry.sdk.%s", new Object[]{str}), str2);
    }

    /**
     * Returns j when nothing was stored under the prefixed key.
     */
    public static long getLong(String str, long j) {
        return million.ContextHolder.context.getSharedPreferences("FLURRY_SHARED_PREFERENCES", 0).getLong(String.format(Locale.US, "com.flurry.sdk.%s", new Object[]{str}), j);
    }

    public static int getInt(String str, int i) {
        return million.ContextHolder.context.getSharedPreferences("FLURRY_SHARED_PREFERENCES", 0).getInt(String.format(Locale.US, "com.flurry.sdk.%s", new Object[]{str}), i);
    }

    /**
     * Overwrites any earlier long under the same short name.
     */
    public static void putLong(String str, long j) {
        SharedPreferences.Editor edit = million.ContextHolder.context.getSharedPreferences("FLURRY_SHARED_PREFERENCES", 0).edit();
        edit.putLong(String.format(Locale.US, "com.flurry.sdk.%s", new Object[]{str}), j);
        edit.apply();
    }

    public static void putString(String str, String str2) {
        SharedPreferences.Editor edit = million.ContextHolder.context.getSharedPreferences("FLURRY_SHARED_PREFERENCES", 0).edit();
        edit.putString(String.format(Locale.US, "com.flurry.sdk.%s", new Object[]{str}), str2);
        edit.apply();
    }
}
