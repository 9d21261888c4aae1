/*
 * Shared executor for search work, running up to 30 worker threads fed from an unbounded queue.
 * Because the queue never fills, tasks beyond the 30 running ones wait instead of being rejected.
 * Each Factory takes the next pool number, and each thread it makes takes the next value of the
 * factory's own AtomicLong counter, which starts at 0, giving names such as
 * "cached-pool-1-thread-0".
 */
package com.pribeno.booster.activity.function.specificclean.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class SearchThreadPool {
    public static class Factory extends AtomicLong implements ThreadFactory {

        public static final AtomicInteger poolNumber = new AtomicInteger(1);
        private final String namePrefix;

        public Factory() {
            namePrefix = "cached-pool-" +
                    poolNumber.getAndIncrement() +
                    "-thread-";
        }

        @Override
        public final Thread newThread(Runnable r) {
            Thread thread = new NamedThread(r, namePrefix + getAndIncrement());
            thread.setDaemon(false);
            return thread;
        }

        public static final class NamedThread extends Thread {

            public NamedThread(Runnable r, String name) {
                super(r, name);
            }
        }
    }

    /**
     * Core threads may time out, so idle workers end after 60 seconds and the pool holds no threads
     * when unused.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            30,
            30,
            60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            new Factory(),
            new ThreadPoolExecutor.DiscardOldestPolicy());

    static {
        // Runs once at class load; allowCoreThreadTimeOut needs a positive keep-alive time, which
        // the 60 seconds meet, or it throws IllegalArgumentException.
        executor.allowCoreThreadTimeOut(true);
    }

}
