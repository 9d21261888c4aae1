// Stand-in for a Unity Ads SCAR ad-event tracker (renamed into smart; Unity Ads is not served):
// the quartile events still to report while an ad plays, and the timer that reports them.
package smart;

import java.util.ArrayList;
import java.util.List;

public class AdEventTracker<T> {
    public final List<T> pendingEvents = new ArrayList<>();
    public sucking.CountingIntervalTimer timer;
    public TimerCallback<T> timerCallback;
}
