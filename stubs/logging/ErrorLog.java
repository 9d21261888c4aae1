// Stand-in for an SDK's error log (not served): writes each entry to the Android log.
package logging;

import android.util.Log;

public final class ErrorLog {
    public static void log(String message, int type, int severity, boolean withStack) {
        Log.e("ErrorLog", message);
    }
}
