/*
 * Runnable that holds a label and two numbers and, when run, hands them to the dispatcher's
 * tracker through reportLabel.
 */
package core;

import common.Config;

public final class LabelReportTask implements Runnable {
    public final EventTracker.Dispatcher holder;
    public final String label;
    public final long value;
    public final long extra;

    public LabelReportTask(EventTracker.Dispatcher holder, String label, long value, long extra) {
        this.holder = holder;
        this.label = label;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void run() {
        EventTracker.Dispatcher dispatcher = this.holder;
        String text = this.label;
        long amount = this.value;
        long extraAmount = this.extra;
        EventTracker tracker = dispatcher.tracker;
        int level = Config.level;
        // reportLabel takes the value first, then the label, then the extra amount, so its order
        // differs from the field order.
        tracker.reportLabel(amount, text, extraAmount);
    }
}
