// Stand-in for a Unity Ads SCAR timed-event dispatcher (renamed into smart; Unity Ads is not
// served): events still to report, who gets them, and the timer that paces them.
package smart;

import java.util.LinkedList;
import java.util.Queue;

public class EventDispatcher {
    public final Queue<Object> events = new LinkedList<>();
    public EventListener listener;
    public sucking.CountingIntervalTimer timer;
}
