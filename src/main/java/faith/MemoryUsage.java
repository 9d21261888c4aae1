/*
 * Takes a snapshot of device memory in the constructor, keeping raw byte counts along with
 * formatted text for the available and used amounts.
 */
package faith;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import util.AppUtils;

public final class MemoryUsage {
    public long totalMem;
    public long usedMem;
    public String[] availParts;
    public String[] usedText;
    public String availText;
    public String usedStr;
    public int usedPercent;

    public Activity activity;

    public MemoryUsage(Activity activity) {
        this.activity = activity;
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(memInfo);
        totalMem = memInfo.totalMem;
        usedMem = totalMem - memInfo.availMem;
        // formatSize is expected to return at least two parts, which are joined below as number
        // and unit.
        availParts = AppUtils.formatSize(memInfo.availMem);
        usedText = AppUtils.formatSize(usedMem);
        availText = availParts[0] + availParts[1];
        usedStr = usedText[0] + usedText[1];
        // The percentage is truncated, not rounded: 3 GB used of 4 GB gives 75, and 2.99 of 4
        // gives 74.
        usedPercent = (int) (1f * usedMem / totalMem * 100);
    }
}
