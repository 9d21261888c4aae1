package te;

import android.content.Intent;

import com.pribeno.booster.activity.function.toolkits.notification.GuideDialogActivity;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationGuideActivity;

/**
 * Posted by the guide's grant button 1 s after the system listener settings open; kind 2 starts
 * the access polling and shows the animated hint over the settings.
 */
public final class GuideRunnable implements Runnable {
    public final NotificationGuideActivity activity;
    public final int kind;

    public GuideRunnable(NotificationGuideActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            // onActivityResult and onDestroy remove message 1003, which ends the polling.
            activity.handler = new NotificationGuideActivity.GuideHandler(activity);
            activity.handler.sendEmptyMessage(1003);
            activity.startActivity(new Intent(activity, GuideDialogActivity.class));
        }
    }
}
