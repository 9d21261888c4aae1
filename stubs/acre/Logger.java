// Stand-in for the AdColony SDK's logger (renamed into acre; AdColony is not served): writes
// to the Android log at the given level.
package acre;

import android.util.Log;

public class Logger {
    public static void log(String message, int level, int type, boolean toConsole) {
        if (toConsole) {
            Log.println(level >= 2 ? Log.WARN : Log.INFO, "AdColony", message);
        }
    }
}
