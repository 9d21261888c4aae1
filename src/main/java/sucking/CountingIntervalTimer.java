/*
 * Interval timer that, besides counting down, releases queued GMAEvents one at a time to its
 * host's dispatcher whenever the elapsed time passes the next multiple of a step, and stops the
 * dispatcher's timer once that queue is empty.
 */
package sucking;

import com.unity3d.scar.adapter.common.GMAEvent;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An interval timer that hands queued events to its host at evenly spaced steps.
 */
public final class CountingIntervalTimer extends IntervalTimer {

    public final AtomicInteger elapsed = new AtomicInteger(0);
    public TimerHost host;
    public final Integer step;
    public Integer nextThreshold;

    public CountingIntervalTimer(Integer aDurationMs, Integer aSteps, smart.EventTimerHost aTimerHost,
                                 maternity.ObserverRegistry aRegistry) {
        super(aDurationMs, null, aRegistry);

        host = aTimerHost;
        // Integer division; both arguments must be non-null. Example: 5000 ms over 4 steps gives a
        // step of 1250, so with the 1000 ms tick deliveries happen at elapsed 2000, 3000, 4000 and
        // 5000.
        step = aSteps != 0 ? (aDurationMs / aSteps) : aDurationMs;
        nextThreshold = step;
    }

    @Override
    public final void onTick() {
        if (elapsed.addAndGet(intervalMs) >= nextThreshold) {
            if (host != null) {
                // deliver the next queued event, then release the timer once the queue is drained
                smart.EventDispatcher dispatcher = ((smart.EventTimerHost) host).dispatcher;
                smart.EventListener eventListener = dispatcher.listener;
                if (eventListener != null) {
                    GMAEvent event = (GMAEvent) dispatcher.events.remove();
                    eventListener.onEvent(event);
                }
                if (dispatcher.events.size() <= 0) {
                    CountingIntervalTimer timer = dispatcher.timer;
                    if (timer != null) {
                        timer.stop();
                        dispatcher.timer = null;
                    }
                    dispatcher.listener = null;
                }
            }

            // At most one event leaves per tick, and the threshold moves by one step per crossing
            // even when no host is left.
            nextThreshold += step;
        }

        super.onTick();
    }

    @Override
    public final void stop() {
        // Clearing host makes any later tick skip delivery.
        super.stop();
        host = null;
    }

}
