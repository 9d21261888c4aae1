// Stand-in for the Facebook SDK's settings holder (renamed into sd; the Facebook SDK is not served
// here): sd.SdkEnvironment under the name failed.ModelRefreshTask uses.
package sd;

import android.content.Context;

public final class AppContext extends SdkEnvironment {
    public static Context get() {
        return getApplicationContext();
    }
}
