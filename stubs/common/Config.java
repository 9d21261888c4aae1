// Stand-in for a media player library's utility constants, read by the first commit's core
// tasks: only the member they read, the device's API level.
package common;

import android.os.Build;

public final class Config {
    public static final int level = Build.VERSION.SDK_INT;
}
