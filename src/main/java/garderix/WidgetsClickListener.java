/*
 * On any click, shows a WidgetDialog with variant 3 for the hosting WidgetsActivity; confirming it
 * goes to a WidgetStartListener, which pins PhoneStatusWidget. MultiClickListener follows the same
 * pattern with variant 4 for the storage widget.
 */
package garderix;

import android.view.View;

import com.pribeno.booster.activity.WidgetsActivity;

public final class WidgetsClickListener implements View.OnClickListener {
    public final WidgetsActivity activity;

    @Override
    public final void onClick(View view) {
        WidgetsActivity widgetsActivity = this.activity;
        int clinitMarker = WidgetsActivity.DEFAULT_VALUE;
        new xhtml.WidgetDialog(widgetsActivity, 3, new WidgetStartListener(widgetsActivity)).show();
    }

    public WidgetsClickListener(WidgetsActivity widgetsActivity) {
        this.activity = widgetsActivity;
    }
}
