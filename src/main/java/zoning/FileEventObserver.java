/*
 * Watches a path for file events and, when a written file is closed, passes it to the listener as
 * a one-element list wrapped in FileListTask. The event's name is resolved against
 * StorageLocation's directory, not the watched path. The listener must be a
 * com.flurry.sdk.variables instance, because onEvent casts it to that type.
 */
package zoning;

import android.os.FileObserver;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import charlestonbubble.PathUtils;
import valvolix.PathJoiner;

public final class FileEventObserver extends FileObserver {
    public FileEventListener listener;

    /**
     * FileObserver's File constructor exists only from API 29. Older devices must use the String
     * constructor.
     */
    @RequiresApi(api = 29)
    public FileEventObserver(File file, FileEventListener listener) {
        super(file);
        file.getAbsolutePath();
        this.listener = listener;
    }

    public FileEventObserver(String path, FileEventListener listener) {
        super(path);
        this.listener = listener;
    }

    @Override // android.os.FileObserver
    public final void onEvent(int event, String path) {
        // Events that carry no file name are ignored.
        if (path == null) {
            return;
        }
        // 8 is FileObserver.CLOSE_WRITE
        if ((event & 8) != 0) {
            com.flurry.sdk.variables sdkListener = (com.flurry.sdk.variables) this.listener;
            String directory = StorageLocation.getDirectory();
            File file = new File(PathJoiner.join(PathUtils.normalize(directory), File.separator, path));
            // The file may be gone by the time the event is handled. Missing files are skipped and
            // the listener is not called.
            if (file.exists()) {
                List list = Arrays.asList(file);
                if (list != null && list.size() != 0) {
                    sdkListener.doe(new FileListTask(sdkListener, list));
                }
            }
        }
    }
}
