package zoning;

import com.flurry.sdk.de;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Events are taken in PriorityComparator order rather than arrival order.
 */
public final class EventQueue extends TaskQueueManager<de> {
    public static EventQueue instance;

    public EventQueue() {
        // Initial capacity is 11; the queue grows as needed.
        super(TimeUnit.MILLISECONDS, new PriorityBlockingQueue<>(11, new PriorityComparator()));
    }
}
