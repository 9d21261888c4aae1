// Stand-in for Flurry's observable data provider (renamed com.flurry.sdk.paintings; the Flurry SDK
// is not served here). Values published with economies go to every subscribed listener; tasks
// given to doe run one at a time, in order, on the provider's own background thread.
package com.flurry.sdk;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import zoning.DataListener;

public class paintings<T> {
    public final CopyOnWriteArrayList<DataListener<T>> listeners = new CopyOnWriteArrayList<>();
    private ExecutorService tasks;

    public void plates(DataListener<T> listener) {
        listeners.addIfAbsent(listener);
    }

    /** The name the app's start code subscribes under; subclasses' plates overrides still run. */
    public final void subscribe(DataListener<T> listener) {
        plates(listener);
    }

    public void economies(T value) {
        for (DataListener<T> listener : listeners) {
            listener.handle(value);
        }
    }

    public synchronized void doe(Runnable task) {
        if (tasks == null) {
            tasks = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, getClass().getSimpleName());
                thread.setDaemon(true);
                return thread;
            });
        }
        tasks.execute(task);
    }
}
