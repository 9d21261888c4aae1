package perhaps;

import android.graphics.drawable.Drawable;

/**
 * Plain holder with no constructor; strings and icon start null. label holds the package name and
 * name the shown app name; a header row has isHeader set and names its group.
 */
public final class AppEntry {
    public String label;
    public String name;
    public String packageName;
    public Drawable icon;
    public boolean enabled;
    public boolean isSystem;
    public boolean isHeader;
}
