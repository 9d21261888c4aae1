package te;

import android.view.View;

import com.pribeno.booster.activity.WidgetsActivity;

/**
 * The widget gallery's third card (dialog type 2) opens the widget dialog that pins the phone
 * status widget.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final WidgetsActivity activity;
    public final int mode;

    @Override
    public final void onClick(View view) {
        new xhtml.WidgetDialog(this.activity, 2, new garderix.WidgetStartListener(this.activity)).show();
    }

    public OptionClickListener(WidgetsActivity widgetsActivity, int mode) {
        this.activity = widgetsActivity;
        this.mode = mode;
    }
}
