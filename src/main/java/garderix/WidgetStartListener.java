/*
 * When the user confirms the dialog, asks WidgetHelper to pin PhoneStatusWidget, using the
 * activity's application context instead of the activity.
 */
package garderix;

import com.pribeno.booster.activity.WidgetsActivity;
import com.pribeno.booster.notification.PhoneStatusWidget;

import cook.ScanListener;

public final class WidgetStartListener extends ScanListener {
    public final WidgetsActivity activity;

    @Override
    public final void onConfirm() {
        strike.WidgetHelper.requestPinWidget(this.activity.getApplicationContext(), PhoneStatusWidget.class);
    }

    public WidgetStartListener(WidgetsActivity widgetsActivity) {
        this.activity = widgetsActivity;
    }
}
