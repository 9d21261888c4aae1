package traffic;

import java.io.File;

import contacts.FileUtils;

import demonstrates.ScanConfig;

/**
 * Started from the one-app clean screen's cache row: kind 2 deletes the app's cache folder at
 * path and takes its size off the app's entry in the scan results.
 */
public final class CleanTask implements Runnable {
    public final ScanConfig manager;
    public final String path;
    public final int kind;

    public CleanTask(ScanConfig manager, String path, int kind) {
        this.manager = manager;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && manager.scanner != null) {
            long cacheSize = manager.scanner.cacheSize;
            FileUtils.deleteRecursively(new File(path));
            FileUtils.updateSize(cacheSize, manager.scanner.packageName, manager.results);
            manager.scanner.cacheSize = 0;
        }
    }
}
