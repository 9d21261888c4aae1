package uitask;

import android.view.View;

import com.pribeno.booster.activity.function.toolkits.notification.NotificationSettingActivity;

/**
 * Posted to the UI thread once the settings screen's app list has changed: hides the loading
 * progress and redraws the list.
 */
public final class RefreshRunnable implements Runnable {
    public final NotificationSettingActivity activity;
    public final int kind;

    public RefreshRunnable(NotificationSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.binding.loadingProgress.setVisibility(View.GONE);
        activity.adapter.notifyDataSetChanged();
    }
}
