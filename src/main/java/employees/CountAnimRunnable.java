/*
 * Slides the first count laid-out rows of the notification list off to the left, one after another
 * with staggered start delays, as the first visual step of clear-all.
 */
package employees;

import android.view.View;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationListActivity;

public final class CountAnimRunnable implements Runnable {
    public final NotificationListActivity activity;
    public final int count;

    public CountAnimRunnable(NotificationListActivity notificationListActivity, int i) {
        this.activity = notificationListActivity;
        this.count = i;
    }

    @Override
    public final void run() {
        NotificationListActivity notificationListActivity = this.activity;
        int i = this.count;
        int widthPixels = notificationListActivity.getResources().getDisplayMetrics().widthPixels;
        // No row animates when notifications is null. Indexes past the list's size are skipped
        // even when count is larger, and a count of 0 runs no iteration, so it never divides by
        // zero.
        if (notificationListActivity.notifications != null) {
            for (int i4 = 0; i4 < i; i4++) {
                if (i4 < notificationListActivity.notifications.size()) {
                    // Quintic ease-out stagger for the slide-out delay
                    float f = (float) i4 / i - 1.0f;
                    // getChildAt indexes the currently laid-out child views; a null child at that
                    // index is skipped.
                    View child = notificationListActivity.binding.recyclerView.getChildAt(i4);
                    if (child != null) {
                        // Each row moves left by the full screen width over 300 ms. With count 4,
                        // f is -1, -0.75, -0.5 and -0.25, giving start delays of 0, 457, 581 and
                        // 599 ms.
                        child.animate().translationX(-widthPixels).setDuration(300).setStartDelay((int) ((f * f * f * f * f + 1.0f) * 600.0f)).start();
                    }
                }
            }
        }
    }
}
