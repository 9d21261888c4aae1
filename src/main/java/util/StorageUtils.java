package util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

/**
 * Figures of the storage that holds the user's files, as the widgets show them.
 */
public final class StorageUtils {

    /**
     * Used share of the storage, from 0 to 1; 0 when the size cannot be read.
     */
    public static float getUsedRatio(Context context) {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        long total = stat.getTotalBytes();
        if (total <= 0) {
            return 0f;
        }
        return (float) (total - stat.getAvailableBytes()) / total;
    }

    /**
     * Returns {used number, used unit and "/", total number, total unit}, so the four joined read
     * e.g. "45.2GB/128GB".
     */
    public static String[] getStorageStats(Context context) {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        long total = stat.getTotalBytes();
        String[] used = AppUtils.formatSize(total - stat.getAvailableBytes());
        String[] all = AppUtils.formatSize(total);
        return new String[]{used[0], used[1] + "/", all[0], all[1]};
    }
}
