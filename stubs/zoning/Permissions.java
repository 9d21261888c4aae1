// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): asks the
// app's context whether a permission is granted.
package zoning;

import android.content.Context;
import android.content.pm.PackageManager;

public final class Permissions {
    public static final Permissions instance = new Permissions();

    public boolean hasPermission(String permission) {
        Context context = million.ContextHolder.context;
        return context != null
                && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
