package bondage;

import android.content.Context;
import android.content.Intent;

/**
 * Starts a service from the background the way Android 8 and later require: as a foreground
 * service, which then has to call startForeground.
 */
public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
