package wifi;

import com.pribeno.booster.GameApplication;

/**
 * Reads the app's string resources without a screen's context, through the application.
 */
public final class ResUtils {
    public static String getString(int resId) {
        return GameApplication.INSTANCE.getString(resId);
    }

    public static String getString(int resId, Object... args) {
        return GameApplication.INSTANCE.getString(resId, args);
    }

    public static int getColor(int resId) {
        return GameApplication.INSTANCE.getColor(resId);
    }
}
