package sd;

import android.view.View;

import com.pribeno.booster.activity.WidgetsActivity;

/**
 * The widget gallery's sixth card (dialog type 5) opens the widget dialog that pins the storage
 * widget.
 */
public final class TypeClickListener implements View.OnClickListener {
    public final WidgetsActivity activity;
    public final int mode;

    @Override
    public final void onClick(View view) {
        new xhtml.WidgetDialog(this.activity, 5, new garderix.StorageWidgetStartListener(this.activity)).show();
    }

    public TypeClickListener(WidgetsActivity widgetsActivity, int mode) {
        this.activity = widgetsActivity;
        this.mode = mode;
    }
}
