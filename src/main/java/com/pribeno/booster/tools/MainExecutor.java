package com.pribeno.booster.tools;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs posted tasks on the main thread, so scan and clean callbacks may touch the views.
 */
public final class MainExecutor {
    public static final MainExecutor INSTANCE = new MainExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static MainExecutor getInstance() {
        return INSTANCE;
    }

    public final void post(Runnable runnable) {
        handler.post(runnable);
    }
}
