// Stand-in for a media player library's audio event listener and the dispatcher that holds it,
// which the first commit's core tasks reach under these names: only the members they call.
package core;

public interface EventTracker {
    void reportName(String name);

    void reportInterval(int interval, long value);

    void reportLabel(long value, String label, long extra);

    void reportValue(int interval, long value);

    /**
     * Holds the listener that the posted tasks report to.
     */
    final class Dispatcher {
        public final EventTracker tracker;

        public Dispatcher(EventTracker tracker) {
            this.tracker = tracker;
        }
    }
}
