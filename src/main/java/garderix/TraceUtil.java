/*
 * Wraps Android's Trace section calls behind an SDK check. Below level 18 both calls do nothing,
 * so begin/end pairs stay balanced. On newer levels the calls must still pair up on the same
 * thread.
 */
package garderix;

import android.os.Trace;

public class TraceUtil implements proud.Component {
    // Trace sections need API level 18
    public static void beginSection(String str) {
        if (pst.SdkInfo.sdkInt >= 18) {
            Trace.beginSection(str);
        }
    }

    public static void endSection() {
        if (pst.SdkInfo.sdkInt >= 18) {
            Trace.endSection();
        }
    }
}
