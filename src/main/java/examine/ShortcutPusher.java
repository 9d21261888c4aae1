/*
 * Pushes one dynamic shortcut through the given ShortcutManager, which adds it or updates an
 * existing one.
 */
package examine;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

final public class ShortcutPusher {
    public static void push(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo) {
        shortcutManager.pushDynamicShortcut(shortcutInfo);
    }
}
