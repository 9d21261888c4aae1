package loader;

import android.content.Context;

/**
 * Handed to the notification list adapter by its screen; holds the screen's context.
 */
public final class IconLoader {
    public final Context context;

    public IconLoader(Context context) {
        this.context = context;
    }
}
