package adventure;

import android.content.Context;

import com.pribeno.booster.activity.function.specificclean.bean.AppDirInfo;

import demonstrates.AppDirScanner;
import demonstrates.ScanConfig;

/**
 * Scans one app's folders with the shared patterns and adds the result to the manager's results,
 * the list the tool tab shows.
 */
public final class PackageScanTask implements Runnable {
    public final ScanConfig manager;
    public final Context context;
    public final int kind;
    public final String packageName;

    public PackageScanTask(ScanConfig manager, Context context, int kind, String packageName) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        AppDirInfo info = new AppDirScanner(context, packageName, null).collect(manager.imagePattern,
                manager.audioPattern, manager.videoPattern, manager.documentPattern);
        synchronized (manager.results) {
            manager.results.add(info);
        }
    }
}
