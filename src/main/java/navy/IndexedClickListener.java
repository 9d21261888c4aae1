package navy;

import android.view.View;

import com.pribeno.booster.activity.WidgetsActivity;

/**
 * The widget gallery's first card (dialog type 0) opens the widget dialog that pins the battery
 * widget.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final WidgetsActivity activity;
    public final int mode;

    @Override
    public final void onClick(View view) {
        new xhtml.WidgetDialog(this.activity, 0, new garderix.BatteryWidgetStartListener(this.activity)).show();
    }

    public IndexedClickListener(WidgetsActivity widgetsActivity, int mode) {
        this.activity = widgetsActivity;
        this.mode = mode;
    }
}
