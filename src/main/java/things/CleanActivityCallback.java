package things;

import com.pribeno.booster.activity.appclean.CleanActivity;
import com.pribeno.booster.activity.appclean.CleanCompleteActivity;

/**
 * Once the clean is done, opens the result screen with the figures CleanActivity computed and
 * closes the clean screen.
 */
public final class CleanActivityCallback implements quotes.CleanTask.Callback {
    public final CleanActivity activity;

    public CleanActivityCallback(CleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCleanFinished() {
        CleanCompleteActivity.open(activity, activity.memoryPercent, activity.storagePercent, activity.extraTime);
        activity.finish();
    }
}
