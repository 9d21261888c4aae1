package clicks;

import android.view.View;

import com.pribeno.booster.activity.function.toolkits.notification.GuideDialogActivity;

/**
 * A tap on the guide hint closes it.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final GuideDialogActivity activity;
    public final int kind;

    public DismissClickListener(GuideDialogActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
