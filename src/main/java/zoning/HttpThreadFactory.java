/*
 * Makes threads for HTTP requests, all in one shared group.
 */
package zoning;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

public final class HttpThreadFactory implements ThreadFactory {
    /**
     * Every thread joins this single group, and its name feeds the thread names.
     */
    public final ThreadGroup group = new ThreadGroup("HttpRequestManager");
    public final int priority;

    public HttpThreadFactory() {
        // Priority 1 is Thread.MIN_PRIORITY.
        this.priority = 1;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(@NonNull Runnable runnable) {
        Thread thread = new Thread(this.group, runnable);
        // Names take the form "HttpRequestManager:<thread id>", so each one is unique within the
        // process.
        thread.setName(this.group.getName() + ":" + thread.getId());
        thread.setPriority(this.priority);
        return thread;
    }
}
