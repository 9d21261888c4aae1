package navigation;

import android.content.Context;
import android.content.Intent;

/**
 * Opens a screen of this app by its class.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void start(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }
}
