// Stand-in for Flurry's serial task runner (renamed com.flurry.sdk.barely_2; Flurry SDK not served
// here): tasks run one at a time, in order, on one background thread.
package com.flurry.sdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import zoning.PendingTask;

public class barely_2 {
    public final Object parent;
    public final boolean serial;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "FlurryTaskExecutor");
        thread.setDaemon(true);
        return thread;
    });

    public barely_2(Object parent, boolean serial) {
        this.parent = parent;
        this.serial = serial;
    }

    public Future<Void> doe(Runnable runnable) {
        return executor.submit(runnable, null);
    }

    public void sparc(PendingTask task) {
        executor.execute(task);
    }
}
