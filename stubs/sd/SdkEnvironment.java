// Stand-in for the Facebook SDK's settings holder (renamed into sd; the Facebook SDK is not served
// here): the app's context and the Facebook application id, which this app never sets (null).
package sd;

import android.content.Context;

public class SdkEnvironment {
    public static volatile String applicationId;

    public static String getApplicationId() {
        return applicationId;
    }

    public static Context getApplicationContext() {
        return million.ContextHolder.context;
    }
}
