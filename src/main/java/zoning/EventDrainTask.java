/*
 * Runs as a SafeRunnable that, while holding the socket's assets lock, passes one event to
 * socket_2.economies. If a callback was given, it then steps the callback's outer wife object
 * through acre and forwards that object's queued events to its plates method. The lock is released
 * in finally even if any step throws.
 */
package zoning;

import com.flurry.sdk.wife$dating$dating;

public final class EventDrainTask extends SafeRunnable {
    public final TrackedEvent event;
    public final FlushCallback holder;
    public final com.flurry.sdk.socket_2 socket;

    public EventDrainTask(com.flurry.sdk.socket_2 socket, TrackedEvent event, wife$dating$dating callback) {
        this.socket = socket;
        this.event = event;
        this.holder = callback;
    }

    @Override
    public final void execute() {
        this.socket.assets.lock();
        try {
            com.flurry.sdk.socket_2.economies(this.socket, this.event);
            if (this.holder != null) {
                // The cast holds because the only constructor stores a wife$dating$dating in this
                // field.
                wife$dating$dating callback = (wife$dating$dating) this.holder;
                // The state is set to 3 before acre runs and to 4 after it returns, so queued
                // events are handed over only in state 4.
                callback.this$1.this$0.assets = 3;
                callback.this$1.this$0.wife.acre();
                callback.this$1.this$0.assets = 4;
                com.flurry.sdk.wife target = callback.this$1.this$0;
                // Hand over events that were queued in the meantime
                while (target.examine.peek() != null) {
                    TrackedEvent queued = (TrackedEvent) target.examine.poll();
                    queued.getName();
                    target.plates(queued);
                }
            }
        } finally {
            this.socket.assets.unlock();
        }
    }
}
