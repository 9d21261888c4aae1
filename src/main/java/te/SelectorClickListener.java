package te;

import android.view.View;

import com.pribeno.booster.activity.WidgetsActivity;

/**
 * The widget gallery's second card (dialog type 1) opens the widget dialog that pins the CPU
 * temperature widget.
 */
public final class SelectorClickListener implements View.OnClickListener {
    public final WidgetsActivity activity;
    public final int mode;

    @Override
    public final void onClick(View view) {
        new xhtml.WidgetDialog(this.activity, 1, new garderix.CpuWidgetStartListener(this.activity)).show();
    }

    public SelectorClickListener(WidgetsActivity widgetsActivity, int mode) {
        this.activity = widgetsActivity;
        this.mode = mode;
    }
}
