/*
 * When the user confirms the dialog, asks WidgetHelper to pin StorageUseWidget, passing the
 * activity's application context rather than the activity itself.
 */
package garderix;

import com.pribeno.booster.activity.WidgetsActivity;
import com.pribeno.booster.notification.StorageUseWidget;

import cook.ScanListener;

public final class StorageWidgetStartListener extends ScanListener {
    public final WidgetsActivity activity;

    @Override
    public final void onConfirm() {
        strike.WidgetHelper.requestPinWidget(this.activity.getApplicationContext(), StorageUseWidget.class);
    }

    public StorageWidgetStartListener(WidgetsActivity widgetsActivity) {
        this.activity = widgetsActivity;
    }
}
