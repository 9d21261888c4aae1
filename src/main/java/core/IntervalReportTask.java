/*
 * Runnable that holds an interval and a value and, when run, passes both to the dispatcher's
 * tracker through reportInterval.
 */
package core;

import common.Config;

public final class IntervalReportTask implements Runnable {
    public final EventTracker.Dispatcher holder;
    public final int interval;
    public final long value;

    /**
     * Takes the interval first, then the value, then the dispatcher.
     */
    public IntervalReportTask(int interval, long value, EventTracker.Dispatcher holder) {
        this.holder = holder;
        this.interval = interval;
        this.value = value;
    }

    @Override
    public final void run() {
        EventTracker.Dispatcher dispatcher = this.holder;
        int count = this.interval;
        long amount = this.value;
        EventTracker tracker = dispatcher.tracker;
        int level = Config.level;
        tracker.reportInterval(count, amount);
    }
}
