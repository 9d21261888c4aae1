// Stand-in for the Facebook SDK's app-settings cache (com.facebook.internal.FetchedAppSettingsManager;
// the SDK's server can't be reached from here): settings kept per application id, none until
// stored; nothing is fetched.
package com.facebook.internal;

import java.util.concurrent.ConcurrentHashMap;

import navy.AppSettings;

public final class FetchedAppSettingsManager {
    public static final ConcurrentHashMap<String, AppSettings> settings = new ConcurrentHashMap<>();

    /** The settings known for the application id, or null; the flag would force a fetch. */
    public static AppSettings interested(String applicationId, boolean forceRequery) {
        return applicationId == null ? null : settings.get(applicationId);
    }
}
