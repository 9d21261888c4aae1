package stats;

import museum.tied_2;

import shemales.EventBusHolder;

/**
 * Tells the other screens a junk size: the event is kept as the sticky one and then posted.
 */
public final class SizeReporter {
    public static void report(long size, String name) {
        tied_2 bus = EventBusHolder.eventBus;
        EventBusHolder.BusEvent event = new EventBusHolder.BusEvent(name, size);
        synchronized (bus.tied) {
            bus.tied.put(EventBusHolder.BusEvent.class, event);
        }
        bus.sparc(event);
    }
}
