package million;

import android.content.Context;

/**
 * The application context, set by GameApplication before Flurry's providers are built; they read
 * it to register their receivers.
 */
public final class ContextHolder {
    public static Context context;
}
