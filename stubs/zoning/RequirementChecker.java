// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the check
// run before Flurry registers its modules.
package zoning;

import android.content.Context;
import android.content.pm.PackageManager;

public final class RequirementChecker {
    /**
     * Flurry sends its reports over the network, so an app without the INTERNET permission gets
     * a logged error; setup goes on either way.
     */
    public static void verify() {
        Context context = million.ContextHolder.context;
        if (context != null && context.checkCallingOrSelfPermission("android.permission.INTERNET")
                != PackageManager.PERMISSION_GRANTED) {
            lower.Logger.log(6, "Application must declare android.permission.INTERNET");
        }
    }
}
