// Stand-in for the Vungle SDK's crash/pending file cleaner settings (renamed into cleanup; Vungle
// is not served): what to clean, where the files are, and what deletes them.
package cleanup;

import java.io.File;
import java.io.FilenameFilter;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class FileCleaner {
    public final AtomicBoolean crashEnabled = new AtomicBoolean(true);
    public final AtomicBoolean pendingEnabled = new AtomicBoolean(true);
    public final AtomicInteger maxCrashFiles = new AtomicInteger(100);
    public final FileStore fileStore;
    public final Deleter deleter = new Deleter();

    public FileCleaner(File dir) {
        this.fileStore = new FileStore(dir);
    }

    public static final class FileStore {
        private final File dir;

        public FileStore(File dir) {
            this.dir = dir;
        }

        public File[] listFiles(final String suffix) {
            return dir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File d, String name) {
                    return name.endsWith(suffix);
                }
            });
        }
    }

    public static final class Deleter {
        public void delete(File[] files) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
