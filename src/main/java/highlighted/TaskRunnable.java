/*
 * Runs one of four unrelated jobs chosen by kind, each casting target to the type it needs. Kind 0
 * hands the target to Carousel.dating, 1 trims a DiskCache, 2 calls tied on it, and any other
 * value fills a NotificationListActivity from NotificationRepository. A target of the wrong type
 * for its kind ends in a ClassCastException.
 */
package highlighted;

import android.view.View;

import addressed.VoidValue;

import androidx.constraintlayout.helper.widget.Carousel;

import com.facebook.LoggingBehavior;
import com.google.android.exoplayer2.cultures_2;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationListActivity;

import employees.NotificationRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import million.RuntimeHelpers;

import navy.DiskCache;
import navy.LogWriter;

// kind selects which task is run on target.
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Carousel.dating((Carousel) this.target);
                return;
            case 1:
                DiskCache cache = (DiskCache) this.target;
                AtomicLong sequence = DiskCache.sequence;
                RuntimeHelpers.checkParameterNotNull(cache, "this$0");
                LoggingBehavior loggingBehavior = LoggingBehavior.CACHE;
                ReentrantLock lock = cache.lock;
                // trimPending is cleared under the cache's lock, and the lock is released before
                // the files are scanned, so the file work runs without holding it.
                lock.lock();
                try {
                    cache.trimPending = false;
                    VoidValue result = VoidValue.INSTANCE;
                } finally {
                    lock.unlock();
                }
                try {
                    LogWriter.companion.getClass();
                    LogWriter.Companion.log(loggingBehavior, "section", "trim started");
                    // Every cached file goes into a queue ordered by DiskCache.ModifiedFile while
                    // its length and a count are summed; a null listing leaves both sums at zero.
                    PriorityQueue priorityQueue = new PriorityQueue();
                    File[] listFiles = cache.directory.listFiles(DiskCache.FileFilters.CACHED);
                    long size = 0;
                    long count = 0;
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            RuntimeHelpers.checkValueNotNull(file, "file");
                            DiskCache.ModifiedFile modifiedFile = new DiskCache.ModifiedFile(file);
                            priorityQueue.add(modifiedFile);
                            LogWriter.companion.getClass();
                            LogWriter.Companion.log(loggingBehavior, "section", "  trim considering time=" + modifiedFile.modified + " name=" + file.getName());
                            size += file.length();
                            count++;
                        }
                    }
                    // Remove queued files until both the size and the file count limits are met.
                    while (true) {
                        // The limits object is only null-checked; the thresholds used are the
                        // literals 1048576 bytes and 1024 files.
                        cache.limits.getClass();
                        if (size <= 1048576) {
                            cache.limits.getClass();
                            if (count <= 1024) {
                                return;
                            }
                        }
                        // Example: three files of 600000 bytes sum to 1800000, so the head file is
                        // deleted (1200000), then another (600000), which meets both limits and
                        // returns. The loop only leaves by return or exception, so this case never
                        // runs into case 2.
                        File removed = ((DiskCache.ModifiedFile) priorityQueue.remove()).file;
                        LogWriter.companion.getClass();
                        LogWriter.Companion.log(loggingBehavior, "section", RuntimeHelpers.concat("  trim removing ", removed.getName()));
                        size -= removed.length();
                        count += -1;
                        removed.delete();
                    }
                } finally {
                    ReentrantLock finishLock = cache.lock;
                    finishLock.lock();
                    try {
                        // Waiters on trimCondition are woken from this finally block, so they are
                        // released even if listing or deleting throws.
                        cache.trimCondition.signalAll();
                        VoidValue done = VoidValue.INSTANCE;
                    } finally {
                        finishLock.unlock();
                    }
                }
            case 2:
                cultures_2 exoTarget = (cultures_2) this.target;
                int nestedValue = cultures_2.designated_2.designated;
                exoTarget.tied();
                return;
            default:
                NotificationListActivity activity = (NotificationListActivity) this.target;
                int state = NotificationListActivity.state;
                activity.getClass();
                ArrayList notifications = NotificationRepository.getInstance().items;
                // The loading view is hidden in both outcomes; a null or empty repository list
                // shows only the empty view. These view calls need the main thread.
                activity.binding.loadingView.setVisibility(View.GONE);
                if (notifications == null || notifications.size() <= 0) {
                    activity.binding.emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                // Items are appended to the activity's existing list before the adapter is told
                // that the whole data set changed.
                activity.notifications.addAll(notifications);
                activity.binding.recyclerView.setVisibility(View.VISIBLE);
                activity.adapter.notifyDataSetChanged();
                return;
        }
    }
}
