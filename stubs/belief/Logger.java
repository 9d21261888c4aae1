// Stand-in for an animation library internal (Lottie's Logger, renamed into belief; the renamed copy is not the
// served lottie): writes the animation code's warnings to logcat.
package belief;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
