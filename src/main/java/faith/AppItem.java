/*
 * A list item holding a label, an icon, a path and a selection flag, where identity rests on the
 * path alone.
 */
package faith;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class AppItem {
    public String label;
    public Drawable icon;
    public String path;
    public boolean selected;

    public AppItem(String title, Drawable icon) {
        this.label = title;
        this.icon = icon;
    }

    public AppItem() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares only path: items with different labels but the same path are equal,
        // and two items with null paths are equal too.
        if (this == obj) {
            return true;
        }
        if (obj == null || AppItem.class != obj.getClass()) {
            return false;
        }
        AppItem filterBean = (AppItem) obj;
        return Objects.equals(this.path, filterBean.path);
    }

    public AppItem(Drawable icon, String label, String path) {
        this.label = label;
        this.icon = icon;
        this.path = path;
    }
}
