package garderix;

import android.view.View;

import com.pribeno.booster.activity.BatteryActivity;

public final class ScanClickListener implements View.OnClickListener {
    public final BatteryActivity activity;

    @Override
    public final void onClick(View view) {
        // The action button moves the battery screen to the optimize state.
        this.activity.setState(2);
    }

    public ScanClickListener(BatteryActivity batteryActivity) {
        this.activity = batteryActivity;
    }
}
