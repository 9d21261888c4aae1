package demonstrates;

import android.content.Context;
import android.text.TextUtils;

import com.pribeno.booster.activity.appclean.AppSingleCleanActivity;
import com.pribeno.booster.activity.function.specificclean.bean.AppDirInfo;

import contacts.FileUtils;

import subsection.ScanCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;

/**
 * Scans one app directory, then copies its size into matching pending entries.
 */
public final class ScanRunnable implements Runnable {
    public final ScanConfig config;
    public final Context context;
    public final String path;
    public final ScanCallback callback;

    public ScanRunnable(ScanConfig scanConfig, Context context, String str, AppSingleCleanActivity.AppScanCallback listener) {
        this.config = scanConfig;
        this.context = context;
        this.path = str;
        this.callback = listener;
    }

    @Override
    public final void run() {
        ArrayList arrayList;
        ScanConfig scanConfig = this.config;
        String str = this.path;
        Context context = this.context;
        ScanCallback callback = this.callback;
        AppDirScanner scanner = new AppDirScanner(context, str, callback);
        // The scanner is published on the shared config before the timer starts.
        scanConfig.scanner = scanner;
        int i = scanConfig.timeoutMillis;
        scanner.timer = new Timer();
        // The timer is scheduled before scan() runs, so the 30000 ms timeout includes scan time.
        // It fires once.
        scanner.timer.schedule(new TimeoutTask(scanner), (long) i);
        AppDirInfo dirInfo = scanConfig.scanner.collect(scanConfig.imagePattern, scanConfig.audioPattern, scanConfig.videoPattern, scanConfig.documentPattern);
        arrayList = scanConfig.pending;
        // If pending is null, the scan result is dropped. Matching uses the null-safe
        // TextUtils.equals on dirPath, and every matching entry is updated, duplicates included.
        if (arrayList != null) {
            Iterator it = scanConfig.pending.iterator();
            while (it.hasNext()) {
                AppDirInfo appDirInfo = (AppDirInfo) it.next();
                if (TextUtils.equals(appDirInfo.path, dirInfo.path)) {
                    appDirInfo.size = dirInfo.size;
                    appDirInfo.sizeText = FileUtils.formatSize(dirInfo.size);
                }
            }
        }
    }
}
