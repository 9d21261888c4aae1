/*
 * Ties a progress animation to BatteryActivity. onStart stamps the start time into slot 0 of an
 * array shared with whoever created the listener, and onFinish moves the activity to state 4.
 */
package garderix;

import android.os.SystemClock;

import com.pribeno.booster.activity.BatteryActivity;

public final class BatteryTimingListener implements bernard.ProgressAnimator.Listener {
    public final BatteryActivity activity;
    /**
     * A single-element holder; the caller keeps the same array reference, so it sees the time
     * written in onStart.
     */
    public final long[] startTimes;

    @Override
    public final void onUpdate() {
    }

    @Override
    public final void onFinish() {
        SystemClock.uptimeMillis();
        this.activity.setState(4);
    }

    @Override
    public final void onStart() {
        this.startTimes[0] = SystemClock.uptimeMillis();
    }

    public BatteryTimingListener(BatteryActivity batteryActivity, long[] startTimes) {
        this.activity = batteryActivity;
        this.startTimes = startTimes;
    }
}
