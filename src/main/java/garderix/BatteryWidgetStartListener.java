package garderix;

import com.pribeno.booster.activity.WidgetsActivity;
import com.pribeno.booster.notification.BatteryUseWidget;

import cook.ScanListener;

public final class BatteryWidgetStartListener extends ScanListener {
    public final WidgetsActivity activity;

    @Override
    public final void onConfirm() {
        // On confirm, requests pinning BatteryUseWidget through the application context.
        strike.WidgetHelper.requestPinWidget(this.activity.getApplicationContext(), BatteryUseWidget.class);
    }

    public BatteryWidgetStartListener(WidgetsActivity widgetsActivity) {
        this.activity = widgetsActivity;
    }
}
