/*
 * Runnable that holds a count and a value and, when run, forwards them to the dispatcher's tracker
 * through reportValue.
 */
package core;

import common.Config;

public final class ValueReportTask implements Runnable {
    public final EventTracker.Dispatcher holder;
    public final long value;
    public final int interval;

    /**
     * Arguments come in the order interval, value, dispatcher, the same as in IntervalReportTask.
     */
    public ValueReportTask(int interval, long value, EventTracker.Dispatcher holder) {
        this.holder = holder;
        this.value = value;
        this.interval = interval;
    }

    @Override
    public final void run() {
        EventTracker.Dispatcher dispatcher = this.holder;
        long amount = this.value;
        int count = this.interval;
        EventTracker tracker = dispatcher.tracker;
        int level = Config.level;
        tracker.reportValue(count, amount);
    }
}
