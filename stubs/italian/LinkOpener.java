// Stand-in for the Vungle SDK's link opener (renamed into italian; Vungle is not served): opens the first of
// the two links that an app on the device can show, and then tells the listener that the app was left.
package italian;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.vungle.warren.ui.PresenterAdOpenCallback;

public final class LinkOpener {
    private LinkOpener() {
    }

    /** flag is passed on by the presenter as false; nothing here depends on it. */
    public static boolean open(String first, String second, Context context,
                               AdViewEvents.LeftApplicationListener listener, boolean flag,
                               PresenterAdOpenCallback callback) {
        for (String link : new String[]{first, second}) {
            if (TextUtils.isEmpty(link)) {
                continue;
            }
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                continue;
            }
            if (listener != null) {
                listener.onLeftApplication();
            }
            return true;
        }
        return false;
    }
}
