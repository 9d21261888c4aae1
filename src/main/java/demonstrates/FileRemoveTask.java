/*
 * Deletes a chosen list of document files and brings the owning scanner's document totals down to
 * match. FileUtils.deleteFiles returns the deleted count, deleted bytes and failures. The failures
 * go with filePaths and the request into removeMatching, the totals are reduced and copied into
 * fileInfo, and the listener and updateSize are then told.
 */
package demonstrates;

import java.util.ArrayList;
import java.util.List;

public final class FileRemoveTask implements Runnable {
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
        // Nothing happens for a null or empty list.
        if (paths != null) {
            if (paths.size() > 0) {
                ipaq.DeleteResult result = contacts.FileUtils.deleteFiles(paths);
                contacts.FileUtils.removeMatching(owner.filePaths, paths, result.failedFiles);
                // fileInfo exists only if collect found a document folder, otherwise this block
                // throws NullPointerException; 5 files and 900 bytes less 2 files of 300 bytes
                // leave 3 and 600.
                owner.fileCount -= result.deletedCount;
                owner.fileSize -= result.deletedSize;
                owner.fileInfo.size = owner.fileSize;
                owner.fileInfo.count = owner.fileCount;
                owner.fileInfo.fileList = owner.filePaths;
                if (owner.listener != null) {
                    owner.listener.onInfo(owner.fileInfo);
                }

                contacts.FileUtils.updateSize(result.deletedSize, name, removed);
            }
        }
    }

    public FileRemoveTask(AppDirScanner owner, ArrayList paths, String name, ArrayList removed) {
        this.owner = owner;
        this.paths = paths;
        this.name = name;
        this.removed = removed;
    }
}
