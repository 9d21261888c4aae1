package perhaps;

import android.graphics.drawable.Drawable;

/**
 * Plain holder with no constructor; strings and icon start null.
 */
public final class AppEntry {
    public String label;
    public String packageName;
    public Drawable icon;
    public boolean enabled;
    public boolean system;
}
