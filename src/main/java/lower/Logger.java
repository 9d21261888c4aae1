package lower;

import android.util.Log;

/**
 * Flurry's log. A message is written only while logEnabled is set and its level, an android.util.Log
 * priority, is at least logLevel.
 */
public final class Logger {
    public static boolean logEnabled = false;
    public static int logLevel = Log.WARN;

    public static void log(int level, String message) {
        if (logEnabled && level >= logLevel) {
            Log.println(level, "Flurry", message);
        }
    }

    public static void log(Throwable error, int level, String message) {
        log(level, message + '\n' + Log.getStackTraceString(error));
    }
}
