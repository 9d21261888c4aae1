/*
 * Describes a store that tracks files by size or timestamp and can query, list, resolve, create
 * and remove them. All file and name arguments are marked non-null, and only createFile declares
 * an IOException.
 */
package air;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface JournalStore {
    void delete(@NonNull File file);

    void clear();

    void flush();

    boolean contains(@NonNull File file);

    void record(@NonNull File file, long size);

    void remove(@NonNull File file);

    @NonNull
    List<File> listFiles();

    @NonNull
    File resolve(@NonNull File file);

    boolean isTracked(@NonNull File file);

    void recordWithTimestamp(@NonNull File file, long timestamp);

    @NonNull
    File createFile(@NonNull String name) throws IOException;
}
