/*
 * Click listener with two modes chosen by type. Type 0 runs clear-all on the notification list:
 * CountAnimRunnable slides rows out 200 ms after the click, and CleanOpenRunnable opens the clean
 * screen and finishes at 1000 ms. Meanwhile an interstitial is requested and notification 9999 is
 * cancelled. Any other type toggles the install-notification flag.
 */
package employees;

import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.pribeno.booster.R;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationListActivity;
import com.pribeno.booster.activity.main.NotifySettingActivity;
import com.pribeno.booster.ad.InterPos;
import com.pribeno.booster.base.BaseActivity;

public final class NotifyClickListener implements View.OnClickListener {
    public final BaseActivity target;
    public final int type;

    public NotifyClickListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.target = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NotificationListActivity notificationListActivity = (NotificationListActivity) this.target;
                // getChildCount counts only the rows currently laid out, not the whole list. Both
                // the slide-out and the number passed to the clean screen are bounded by what is
                // on screen.
                int childCount = notificationListActivity.binding.recyclerView.getChildCount();
                notificationListActivity.binding.recyclerView.postDelayed(new CountAnimRunnable(notificationListActivity, childCount), 200);
                // Both posts use the same count captured at click time. Running them on the
                // RecyclerView ties them to that view's message queue.
                notificationListActivity.binding.recyclerView.postDelayed(new CleanOpenRunnable(notificationListActivity, childCount), 1000);
                scanning.InterstitialManager.getInstance().show2(notificationListActivity, InterPos.Notification, new NotificationClearCallback());
                // Cancels this app's notification with id 9999.
                NotificationManagerCompat.from(notificationListActivity).cancel(9999);
                break;
            default:
                NotifySettingActivity notifySettingActivity = (NotifySettingActivity) this.target;
                // Same pattern as the charging toggle: flip first, then log, swap the image and
                // store the flag, here under notify_install.
                notifySettingActivity.notifyInstall = !notifySettingActivity.notifyInstall;
                million.Helpers.logEventWithParam("insnotsw.btn", "switchstate", notifySettingActivity.notifyInstall);
                if (notifySettingActivity.notifyInstall) {
                    notifySettingActivity.binding.ivInstall.setImageResource(R.mipmap.switch_on);
                } else {
                    notifySettingActivity.binding.ivInstall.setImageResource(R.mipmap.switch_off);
                }
                quotes.PreferenceStore.getInstance().putBoolean("notify_install", notifySettingActivity.notifyInstall);
                break;
        }
    }
}
