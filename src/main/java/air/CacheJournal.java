package air;

import androidx.annotation.NonNull;

import italian.FileHelper;

import java.io.File;
import java.util.LinkedHashSet;

public final class CacheJournal {
    private static final String CACHE_DIR_NAME = "clever_cache";
    private static final String JOURNAL_FILE_NAME = "cache_policy_journal";

    /**
     * Keeps insertion order and holds each file at most once.
     */
    public LinkedHashSet<File> entries = new LinkedHashSet<>();
    public final String cacheDirName;
    public final me.DirectoryProvider directoryProvider;

    public CacheJournal(@NonNull me.DirectoryProvider directoryProvider) {
        this.directoryProvider = directoryProvider;
        this.cacheDirName = CACHE_DIR_NAME;
    }

    /**
     * Returns the journal file, making sure its cache directory exists.
     */
    public final File journalFile() {
        File dir = new File(directoryProvider.getRoot(), cacheDirName);
        // A plain file with the directory's name is deleted so the directory can be made; the
        // mkdirs result is not checked.
        if (dir.exists() && !dir.isDirectory()) {
            FileHelper.delete(dir);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, JOURNAL_FILE_NAME);
    }

    /**
     * Adds the file to the journal; a positive timestamp moves it to the end of the order.
     */
    public final void updateEntry(long timestamp, @NonNull File file) {
        // With a timestamp of 0 or less an existing file keeps its place; a new file is still
        // appended.
        if (timestamp > 0) {
            entries.remove(file);
        }
        entries.add(file);
    }

    public final void save() {
        FileHelper.saveFileList(journalFile(), entries);
    }
}
