// Stand-in for the Facebook SDK's settings holder (renamed into sd; the Facebook SDK is not served
// here): sd.SdkEnvironment under the name ef.OnDeviceProcessingGate uses, plus whether data use
// is restricted for the app (off unless set).
package sd;

import android.content.Context;

public final class SdkContext extends SdkEnvironment {
    public static volatile boolean restricted;

    public static boolean isRestricted(Context context) {
        return restricted;
    }
}
