package common;

import com.pribeno.booster.activity.appclean.CleanActivity;

/**
 * State of the junk-clean screen that is shared across the process.
 */
public final class AppState {
    /**
     * Puts the clean screen's status back to its default before a new scan.
     */
    public static void reset() {
        CleanActivity.status = CleanActivity.DEFAULT_VALUE;
    }
}
