/*
 * Click listener whose type selects the action. Type 0 handles the notification-access button on
 * the guide screen. Any other type shows a coming-soon toast from a Fragment_Mine.
 */
package employees;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.pribeno.booster.R;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationGuideActivity;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationSettingActivity;
import com.pribeno.booster.activity.main.Fragment_Mine;

public final class GuideClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public GuideClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NotificationGuideActivity notificationGuideActivity = (NotificationGuideActivity) this.target;
                // When access is already granted, has_notification_opened is stored, the settings
                // screen opens and the guide finishes. Otherwise, listener settings are started with request 1001, and
                // GuideRunnable type 2 runs after 1 s.
                if (NotificationPrefs.isNotificationListenerEnabled(notificationGuideActivity)) {
                    notificationGuideActivity.getSharedPreferences("notification_man", 0).edit().putBoolean("has_notification_opened", true).apply();
                    NotificationSettingActivity.startActivity(notificationGuideActivity);
                    notificationGuideActivity.finish();
                    return;
                }
                // Request code 1001 tags this launch, so the guide activity's result handling can
                // recognise the return from the system listener settings.
                notificationGuideActivity.startActivityForResult(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), 1001);
                // A Handler built without a looper binds to the calling thread's looper; onClick
                // runs on the main thread, so the runnable runs there too. The handler is not
                // kept, so the post cannot be cancelled from here.
                new Handler().postDelayed(new te.GuideRunnable(notificationGuideActivity, 2), 1000);
                return;
            default:
                Fragment_Mine fragment_Mine = (Fragment_Mine) this.target;
                // Uses msg_coming_soon, a different string resource from the comming_soon used by
                // ClickHandler.
                Toast.makeText(fragment_Mine.getContext(), wifi.ResUtils.getString(R.string.msg_coming_soon), 0).show();
                return;
        }
    }
}
