package quotes;

import com.pribeno.booster.tools.MainExecutor;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Cleans the scanned categories on its own thread: the app cache files that the scanner found are
 * deleted and their size taken off the cache category, every category is marked done, and the
 * callback hears the end on the main thread.
 */
public final class CleanTask implements Runnable {

    public interface Callback {
        void onCleanFinished();
    }

    public Thread thread;
    public Callback listener;
    public List<faith.ScanEntry> items;
    public List<shots.CacheGroup> results = Collections.emptyList();

    @Override
    public final void run() {
        for (faith.ScanEntry item : this.items) {
            // Only the app caches (type 2) are files; the other categories are estimates.
            if (item.type == 2) {
                for (shots.CacheGroup group : this.results) {
                    for (File file : group.files) {
                        long length = file.length();
                        if (file.delete()) {
                            item.size -= length;
                        }
                    }
                }
            }
            item.offset = 2;
        }
        if (this.listener != null) {
            final Callback callback = this.listener;
            MainExecutor.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    callback.onCleanFinished();
                }
            });
        }
    }
}
