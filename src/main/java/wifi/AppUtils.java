package wifi;

import android.app.Activity;

/**
 * The screen whose base context was attached last (set by BaseActivity).
 */
public final class AppUtils {
    public static Activity currentActivity;

    private AppUtils() {
    }
}
