package things;

import com.pribeno.booster.activity.appclean.CleanActivity;

/**
 * Holds the CleanActivity it reports to and adds no overrides of its own.
 */
public final class CleanActivityCallback implements quotes.CleanTask.Callback {
    public final CleanActivity activity;

    public CleanActivityCallback(CleanActivity activity) {
        this.activity = activity;
    }

}
