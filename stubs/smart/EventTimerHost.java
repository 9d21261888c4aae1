// Stand-in for a Unity Ads SCAR timer host (renamed into smart; Unity Ads is not served).
package smart;

public class EventTimerHost implements sucking.TimerHost {
    public final EventDispatcher dispatcher;

    public EventTimerHost(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
