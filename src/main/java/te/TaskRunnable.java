package te;

import com.pribeno.booster.activity.CpuActivity;

import bernard.AppLister;
import bernard.ProgressAnimator;
import garderix.CpuTimingListener;

/**
 * The CPU cooler's scan, run on a background thread: lists the cleanable apps into the screen's
 * appItems, then runs the scan progress on the main thread; CpuTimingListener shows the list when
 * it ends.
 */
public final class TaskRunnable implements Runnable {
    public static final long SCAN_MILLIS = 3000;
    public final CpuActivity activity;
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
                activity.appItems.addAll(apps);
                ProgressAnimator.start(SCAN_MILLIS, new CpuTimingListener(activity, new long[1]));
            }
        });
    }

    public TaskRunnable(CpuActivity cpuActivity, int kind) {
        this.activity = cpuActivity;
        this.kind = kind;
    }
}
