/*
 * Wraps ShortcutInfo.isCached in a static helper that reports whether a shortcut is cached.
 */
package examine;

import android.content.pm.ShortcutInfo;

final public class ShortcutHelper {
    public static boolean isCached(ShortcutInfo shortcutInfo) {
        return shortcutInfo.isCached();
    }
}
