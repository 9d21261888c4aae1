// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the app's
// private files directory that Flurry watches ("" before the app context is known).
package zoning;

import android.content.Context;

public final class StorageLocation {
    public static String getDirectory() {
        Context context = million.ContextHolder.context;
        return context == null ? "" : context.getFilesDir().getAbsolutePath();
    }
}
