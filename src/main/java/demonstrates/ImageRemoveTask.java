/*
 * Deletes a chosen list of images and lowers the owning scanner's image totals by what was really
 * removed. After FileUtils.deleteFiles, imagePaths is pruned through removeMatching using the
 * request and the failures. The count and size drop by the deleted amounts, imageInfo is
 * refreshed, the listener gets it, and updateSize receives the freed bytes.
 */
package demonstrates;

import java.util.ArrayList;
import java.util.List;

public final class ImageRemoveTask implements Runnable {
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
        // A null or empty list skips the whole update.
        if (paths != null) {
            if (paths.size() > 0) {
                ipaq.DeleteResult result = contacts.FileUtils.deleteFiles(paths);
                contacts.FileUtils.removeMatching(owner.imagePaths, paths, result.failedFiles);
                // Only successful deletions are subtracted: asking for 4 files when 1 fails with 2
                // deleted bytes' worth missing still lowers the totals by deletedCount and
                // deletedSize alone. imageInfo must already exist from collect.
                owner.imageCount -= result.deletedCount;
                owner.imageSize -= result.deletedSize;
                owner.imageInfo.size = owner.imageSize;
                owner.imageInfo.count = owner.imageCount;
                owner.imageInfo.fileList = owner.imagePaths;
                if (owner.listener != null) {
                    owner.listener.onInfo(owner.imageInfo);
                }

                contacts.FileUtils.updateSize(result.deletedSize, name, removed);
            }
        }

    }

    public ImageRemoveTask(AppDirScanner owner, ArrayList paths, String name, ArrayList removed) {
        this.owner = owner;
        this.paths = paths;
        this.name = name;
        this.removed = removed;
    }
}
