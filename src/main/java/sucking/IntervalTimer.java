/*
 * Countdown timer that ticks every 1000 ms on a scheduled executor, subtracting each tick from the
 * remaining time and calling its listener once that reaches zero, then shutting down. It registers
 * as a lifecycle observer at construction and deregisters on stop; lifecycle callbacks cancel the
 * periodic task and later reschedule it on the same executor. The executor field must be assigned
 * before startTicking is called, otherwise scheduling fails and only an error message is passed
 * on.
 */
package sucking;

import com.unity3d.services.core.lifecycle.e;
import com.unity3d.services.core.log.a_2;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An interval-based timer which follows lifecycle events.
 */
public class IntervalTimer implements maternity.LifecycleObserver {

    public final Integer intervalMs;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean paused = new AtomicBoolean(false);
    public final maternity.ObserverRegistry registry;

    public Integer remainingMs;
    public ScheduledFuture<?> tickFuture;
    public ScheduledExecutorService executor;
    public OnFinishedListener listener;

    public IntervalTimer(Integer aDurationMs, OnFinishedListener aListener) {
        this(aDurationMs, aListener, maternity.DefaultRegistry.instance);
    }

    public IntervalTimer(Integer aDurationMs, OnFinishedListener aListener, maternity.ObserverRegistry aRegistry) {
        // The tick length is fixed at 1000 ms whatever duration is given.
        intervalMs = 1000;

        remainingMs = aDurationMs;
        listener = aListener;

        registry = aRegistry;
        if (registry != null) {
            // Adding and removing observers both lock the registry object, so registration and
            // stop don't interleave.
            synchronized (registry) {
                registry.observers.add(this);
            }
        }
    }

    /**
     * Step the timer.
     * <p>
     * Finishes and stops the timer once no time is left.
     */
    public void onTick() {
        // Example: a duration of 2500 ms becomes 1500, 500 and then -500, so the timer finishes on
        // the third tick, rounded up to whole seconds.
        if (remainingMs <= 0) {
            if (listener != null) {
                listener.onFinished();
            }
            stop();
        }
    }

    @Override
    public final void onStateChanged(e newState) {
        final boolean isStarted = started.get();
        final boolean isPaused = paused.get();

        // Branches are picked by the ordinal of e, so the order of its constants decides which one
        // runs.
        switch (newState.ordinal()) {
            case 2:
                // resume ticking if it was paused before
                if (isPaused) {
                    paused.getAndSet(false);
                    boolean resumed = false;
                    // A stopped timer has a null or shut-down executor, so it stays stopped and
                    // started stays false.
                    if (executor != null && !executor.isShutdown()) {
                        startTicking();
                        resumed = true;
                    }
                    started.getAndSet(resumed);
                }
                break;
            case 3:
                // Pausing acts only on a started timer; the future is cancelled with interruption
                // and dropped so a resume schedules a fresh task.
                if (isStarted) {
                    // cancel the running task to free resources
                    if (tickFuture != null && !tickFuture.isCancelled()) {
                        tickFuture.cancel(true);
                        tickFuture = null;
                    }
                    started.getAndSet(false);
                    paused.getAndSet(true);
                }
                break;
            default:
                // ignore these callbacks
                break;
        }
    }

    /**
     * Stop the timer.
     * <p>
     * Shuts the executor down and unregisters the timer from lifecycle events.
     */
    public void stop() {
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
            // Nulling the executor keeps a later lifecycle resume from restarting this timer.
            executor = null;
        }
        started.getAndSet(false);

        if (registry != null) {
            synchronized (registry) {
                registry.observers.remove(this);
            }
        }
        // Clearing the listener prevents a second onFinished.
        listener = null;
    }

    /**
     * Start the timer.
     */
    public final void startTicking() {
        try {
            // The first run comes one interval after the call and then every interval; each run
            // decrements remainingMs before onTick checks it.
            tickFuture = executor.scheduleAtFixedRate(
                    new Runnable() {
                        @Override
                        public final void run() {
                            remainingMs -= intervalMs;
                            onTick();
                        }
                    }, intervalMs, intervalMs, TimeUnit.MILLISECONDS);
        } catch (IllegalStateException | IllegalArgumentException | NullPointerException | RejectedExecutionException e) {
            // A null or shut-down executor, among other failures, ends up here and the timer
            // simply does not start.
            a_2.interested("ERROR: IntervalTimer failed to start due to exception " + e.getLocalizedMessage());
        }
    }

}
