package tasks;

import com.pribeno.booster.activity.function.toolkits.notification.GuideDialogActivity;

/**
 * Run every 2.5 s on the guide hint's scheduler thread. On the UI thread it turns the pictured
 * switch off and plays the slide again, whose start turns the switch back on.
 */
public final class SwitchToggleTask implements Runnable {
    public final GuideDialogActivity activity;
    public final int kind;

    public SwitchToggleTask(GuideDialogActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // onDestroy clears the animation; a run still queued then does nothing.
                if (activity.animation != null) {
                    activity.binding.guideSwitch.setChecked(false);
                    activity.binding.guideImage.startAnimation(activity.animation);
                }
            }
        });
    }
}
