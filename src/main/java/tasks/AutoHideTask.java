package tasks;

import com.pribeno.booster.activity.function.toolkits.notification.GuideDialogActivity;

/**
 * Posted by the guide hint 8 s after it opens; closes the hint.
 */
public final class AutoHideTask implements Runnable {
    public final GuideDialogActivity activity;
    public final int kind;

    public AutoHideTask(GuideDialogActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
