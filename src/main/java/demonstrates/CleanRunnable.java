package demonstrates;

import contacts.FileUtils;

import ipaq.DeleteResult;

import java.util.ArrayList;
import java.util.List;

public final class CleanRunnable implements Runnable {
    public final List files;

    public final String path;
    public final AppDirScanner scanner;
    public final List entries;

    public CleanRunnable(AppDirScanner appDirScanner, ArrayList list, String str, ArrayList list2) {
        this.scanner = appDirScanner;
        this.files = list;
        this.path = str;
        this.entries = list2;
    }

    @Override
    public final void run() {
        AppDirScanner scanner = this.scanner;
        List files = this.files;
        String path = this.path;
        List entries = this.entries;

        // A null or empty list does nothing: no counters change, no listener call, no report.
        if (files != null && files.size() > 0) {
            DeleteResult result = FileUtils.deleteFiles(files);
            FileUtils.removeMatching(scanner.videoPaths, files, result.failedFiles);
            // Counters drop by what clean() reports, not by files.size(). For example, 10 files
            // with 3 cleaned leaves 7.
            scanner.videoCount -= result.deletedCount;
            scanner.videoSize -= result.deletedSize;
            scanner.videoInfo.count = scanner.videoCount;
            scanner.videoInfo.size = scanner.videoSize;
            scanner.videoInfo.fileList = scanner.videoPaths;
            // The listener is optional. Counters and items are updated either way.
            if (scanner.listener != null) {
                scanner.listener.onInfo(scanner.videoInfo);
            }

            FileUtils.updateSize(result.deletedSize, path, entries);
        }


    }
}
