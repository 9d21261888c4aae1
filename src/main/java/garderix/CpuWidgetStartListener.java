package garderix;

import com.pribeno.booster.activity.WidgetsActivity;
import com.pribeno.booster.notification.CpuTemperatureWidget;

import cook.ScanListener;

public final class CpuWidgetStartListener extends ScanListener {
    public final WidgetsActivity activity;

    @Override
    public final void onConfirm() {
        // On confirm, requests pinning CpuTemperatureWidget through the application context.
        strike.WidgetHelper.requestPinWidget(this.activity.getApplicationContext(), CpuTemperatureWidget.class);
    }

    public CpuWidgetStartListener(WidgetsActivity widgetsActivity) {
        this.activity = widgetsActivity;
    }
}
