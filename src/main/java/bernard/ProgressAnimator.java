package bernard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Runs a 0 to 100 progress over a fixed time on the main thread and reports its start, each step
 * and its end to a Listener.
 */
public final class ProgressAnimator {

    public interface Listener {
        void onStart();

        void onUpdate();

        void onFinish();
    }

    public static void start(long durationMillis, final Listener listener) {
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                listener.onUpdate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onFinish();
            }
        });
        listener.onStart();
        animator.start();
    }
}
