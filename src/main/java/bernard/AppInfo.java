/*
 * Holds one installed app's icon, display label and package name, plus a selected flag that,
 * unlike the other fields, can change after construction.
 */
package bernard;

import android.graphics.drawable.Drawable;

public final class AppInfo {

    public final Drawable icon;
    public final String label;
    public final String packageName;

    public boolean selected;

    public AppInfo(Drawable icon, String label, String packageName) {
        this.icon = icon;
        this.label = label;
        this.packageName = packageName;
    }

}
