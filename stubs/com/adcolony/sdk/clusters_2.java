// Stand-in for an AdColony SDK internal (AdColony is not served): its utilities: main-thread
// posting, its executor, ids, colours and the non-empty check.
package com.adcolony.sdk;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class clusters_2 {
    public static final ThreadPoolExecutor dating = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    private clusters_2() {
    }

    public static boolean highlighted(Runnable runnable) {
        return new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static boolean caution(String value) {
        return value != null && value.length() <= 128;
    }

    public static String doe() {
        return UUID.randomUUID().toString();
    }

    public static int clusters(String color) {
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.BLACK;
        }
    }
}
