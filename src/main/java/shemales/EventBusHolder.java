package shemales;

import museum.tied_2;

/**
 * Holds the app's one event bus and the event type its screens exchange.
 */
public final class EventBusHolder {
    public static final tied_2 eventBus = new tied_2();

    /**
     * An event named by name (such as "event_cleansize_notify") carrying data.
     */
    public static class BusEvent {
        public final String name;
        public final Object data;

        public BusEvent(String name, Object data) {
            this.name = name;
            this.data = data;
        }
    }
}
