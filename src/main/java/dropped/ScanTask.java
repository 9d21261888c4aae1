package dropped;

import com.pribeno.booster.activity.BatteryActivity;

import bernard.AppLister;
import bernard.ProgressAnimator;
import garderix.BatteryTimingListener;

/**
 * The battery saver's scan, run on a background thread: lists the cleanable apps into the
 * screen's apps, then runs the scan progress on the main thread; BatteryTimingListener shows the
 * list when it ends.
 */
public final class ScanTask implements Runnable {
    public static final long SCAN_MILLIS = 3000;
    public final BatteryActivity activity;
    public final int kind;

    @Override
    public final void run() {
        final java.util.List<bernard.AppInfo> apps = AppLister.getCleanableApps(this.activity);
        // Every found app starts selected, matching the checked select-all box.
        for (bernard.AppInfo app : apps) {
            app.selected = true;
        }
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.apps.addAll(apps);
                ProgressAnimator.start(SCAN_MILLIS, new BatteryTimingListener(activity, new long[1]));
            }
        });
    }

    public ScanTask(BatteryActivity batteryActivity, int kind) {
        this.activity = batteryActivity;
        this.kind = kind;
    }
}
