/*
 * Reads the default time zone ID when it runs and passes it to one listener, so the value is the
 * one current at run time rather than at construction.
 */
package zoning;

import java.util.TimeZone;

public final class TimezoneChangeTask extends SafeRunnable {
    public final DataListener listener;

    public TimezoneChangeTask(DataListener typedListener) {
        listener = typedListener;
    }

    @Override
    public final void execute() throws Exception {
        listener.handle(TimeZone.getDefault().getID());
    }
}
