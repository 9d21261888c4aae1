/*
 * Robolectric shadow registered for Activity through @Implements; it extends
 * ContextThemeWrapperShadow, and being final, no further shadow extends it.
 */
package roy;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

import org.robolectric.annotation.Implements;

/**
 * Shadow for {@link Activity}.
 */
@SuppressWarnings({"UnusedDeclaration"})
@Implements(Activity.class)
public final class ActivityShadow extends ContextThemeWrapperShadow {

    public ActivityShadow() {
        new HashMap<>();
        new ArrayList<>();
    }
}
