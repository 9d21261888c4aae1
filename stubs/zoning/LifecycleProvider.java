// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): publishes
// whether the app process is in the foreground each time refresh is called.
package zoning;

import android.app.ActivityManager;

public final class LifecycleProvider extends com.flurry.sdk.paintings<Boolean> {
    public void refresh() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        economies(info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
    }
}
