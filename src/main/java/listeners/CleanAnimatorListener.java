package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.pribeno.booster.activity.FourCompleteActivity;
import com.pribeno.booster.activity.appclean.CleanAnimtorActivity;

/**
 * When the closing animation of the count-up ends, opens the completion screen for a cache clean
 * and closes the animation screen.
 */
public final class CleanAnimatorListener extends AnimatorListenerAdapter {
    public final CleanAnimtorActivity activity;

    public CleanAnimatorListener(CleanAnimtorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        FourCompleteActivity.open(activity, "channel_cache");
        activity.finish();
    }
}
