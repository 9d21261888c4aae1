/*
 * Gets a current memory snapshot from the system ActivityManager.
 */
package zoning;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryInfoProvider {
    public static ActivityManager.MemoryInfo memoryInfo(Context context) {
        // "activity" is the value of Context.ACTIVITY_SERVICE.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the fresh object in place, so each call returns a new snapshot.
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }
}
