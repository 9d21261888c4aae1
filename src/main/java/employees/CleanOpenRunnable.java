/*
 * Second, delayed step of clear-all: opens the clean animation screen with the cleared count as
 * text, then finishes the notification list.
 */
package employees;

import com.pribeno.booster.activity.appclean.CleanAnimtorActivity;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationListActivity;

public final class CleanOpenRunnable implements Runnable {
    public final NotificationListActivity activity;
    public final int count;

    public CleanOpenRunnable(NotificationListActivity notificationListActivity, int i) {
        this.activity = notificationListActivity;
        this.count = i;
    }

    @Override
    public final void run() {
        NotificationListActivity notificationListActivity = this.activity;
        int i = this.count;
        // The count is passed as a string, so 4 becomes "4"; false is the second argument.
        CleanAnimtorActivity.open(notificationListActivity, false, "" + i);
        notificationListActivity.finish();
        notificationListActivity.finish();
    }
}
