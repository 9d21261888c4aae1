/*
 * Robolectric shadow registered for ContextWrapper; the theme-wrapper, activity and application
 * shadows here all extend it, directly or indirectly.
 */
package roy;

import android.app.ActivityThread;
import android.app.Instrumentation;
import android.content.ContextWrapper;

import org.robolectric.annotation.Implements;

@Implements(ContextWrapper.class)
public class ContextWrapperShadow {
    public static void prepare() {
        int i = pb.Settings.level;

        ActivityThread at = null;
        Instrumentation in = at.getInstrumentation();
        throw null;
    }
}
