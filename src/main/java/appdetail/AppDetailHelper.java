package appdetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the system App info screen of a package.
 */
public final class AppDetailHelper {
    public static AppDetailHelper instance;

    public static synchronized AppDetailHelper getInstance() {
        if (instance == null) {
            instance = new AppDetailHelper();
        }
        return instance;
    }

    public void openAppDetail(Context context, String packageName) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", packageName, null));
        context.startActivity(intent);
    }
}
