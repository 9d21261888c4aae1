// Stand-in for Flurry's event stream (renamed com.flurry.sdk.wife; Flurry SDK not served
// here): its state (assets: 3 while draining, 4 once drained), the flusher it triggers, the events
// queued meanwhile, and plates, which writes an event to its sink.
package com.flurry.sdk;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import zoning.TrackedEvent;

public final class wife {
    public volatile int assets;
    public final Flusher wife = new Flusher();
    public final ConcurrentLinkedQueue<Object> examine = new ConcurrentLinkedQueue<>();
    public final socket_2 socket;

    public wife(socket_2 socket) {
        this.socket = socket;
    }

    public void plates(TrackedEvent event) {
        socket_2.economies(socket, event);
    }

    public static final class Flusher {
        public final AtomicInteger flushes = new AtomicInteger();

        public void acre() {
            flushes.incrementAndGet();
        }
    }
}
