// Stand-in for an SDK's context holder (not served). It hands out the error reporter that
// util.AppUtils.insertOrLog calls; the reporter writes each report to the Android log.
package app;

import android.util.Log;

public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();
    public final Reporter reporter = new Reporter();

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public static final class Reporter {
        public void report(String message, int type, int severity, boolean withStack) {
            Log.e("AppContext", message);
        }
    }
}
