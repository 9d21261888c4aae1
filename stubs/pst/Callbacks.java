// Stand-in for a media player library internal (ExoPlayer's ListenerSet, renamed into pst; not served): a set of
// listeners that events are sent to, one callback per listener.
package pst;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Callbacks {
    /** One event, run against each listener. */
    public interface Callback {
        void invoke(Object listener);
    }

    /** Receives, per listener, the set of events that happened in one iteration. */
    public interface Dispatcher {
        void dispatch(Object listener, EventSet events);
    }

    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private boolean released;

    public void add(Object listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    public void sendEvent(Callback event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }

    /** Drops every listener; later events reach no one. */
    public void release() {
        listeners.clear();
        released = true;
    }
}
