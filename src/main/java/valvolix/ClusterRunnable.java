/*
 * Runnable whose type picks the action: 0 releases the listener set of an AnalyticsCollector
 * target, and any other value casts the target to freely.Job and then calls the static Job.start.
 */
package valvolix;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;

public final class ClusterRunnable implements Runnable {
    /**
     * Branch selector read on each run; the target must be of the class that branch casts to, or
     * run throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public ClusterRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((AnalyticsCollector) this.target).listeners.release();
                return;
            default:
                ((freely.Job) this.target).getClass();
                freely.Job.start();
                throw null;
        }
    }
}
