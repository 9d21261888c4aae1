/*
 * Deletes a chosen list of audio files and lowers the owning scanner's audio totals to match. run
 * passes the list to FileUtils.deleteFiles, then hands audioPaths, the request and the failures to
 * removeMatching. It subtracts the deleted count and bytes, copies the totals into audioInfo,
 * notifies the listener and reports the freed bytes with name and removed.
 */
package demonstrates;

import java.util.ArrayList;
import java.util.List;

public final class AudioRemoveTask implements Runnable {
    public final AppDirScanner owner;
    public final List paths;
    public final String name;
    public final List removed;

    @Override
    public final void run() {
        AppDirScanner owner = this.owner;
        List paths = this.paths;
        String name = this.name;
        List removed = this.removed;
        // A null or empty list does nothing: no deletion, no listener call, no size report.
        if (paths != null) {
            if (paths.size() > 0) {
                ipaq.DeleteResult result = contacts.FileUtils.deleteFiles(paths);
                contacts.FileUtils.removeMatching(owner.audioPaths, paths, result.failedFiles);
                // audioInfo must be non-null here, which it is only after collect scanned an
                // existing audio folder. Count 10 and 5000 bytes, less 3 files totalling 1200
                // bytes, give 7 and 3800.
                owner.audioCount -= result.deletedCount;
                owner.audioSize -= result.deletedSize;
                owner.audioInfo.size = owner.audioSize;
                owner.audioInfo.count = owner.audioCount;
                owner.audioInfo.fileList = owner.audioPaths;
                if (owner.listener != null) {
                    owner.listener.onInfo(owner.audioInfo);
                }

                contacts.FileUtils.updateSize(result.deletedSize, name, removed);
            }
        }
    }

    public AudioRemoveTask(AppDirScanner owner, ArrayList paths, String name, ArrayList removed) {
        this.owner = owner;
        this.paths = paths;
        this.name = name;
        this.removed = removed;
    }
}
