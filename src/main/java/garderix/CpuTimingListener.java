/*
 * Ties a progress animation to CpuActivity. onStart records uptime in slot 0 of a caller-shared
 * array, and onFinish moves the activity to display state 4.
 */
package garderix;

import android.os.SystemClock;

import com.pribeno.booster.activity.CpuActivity;

public final class CpuTimingListener implements bernard.ProgressAnimator.Listener {
    public final CpuActivity activity;
    /**
     * A one-slot array shared by reference with the creator, so the start time written here is
     * readable outside.
     */
    public final long[] startTimes;

    @Override
    public final void onUpdate() {
    }

    @Override
    public final void onFinish() {
        SystemClock.uptimeMillis();
        this.activity.showState(4);
    }

    @Override
    public final void onStart() {
        this.startTimes[0] = SystemClock.uptimeMillis();
    }

    public CpuTimingListener(CpuActivity cpuActivity, long[] startTimes) {
        this.activity = cpuActivity;
        this.startTimes = startTimes;
    }
}
