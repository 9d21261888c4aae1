package roy;

import android.view.ContextThemeWrapper;

import org.robolectric.annotation.Implements;

/**
 * Shadow for {@link android.view.ContextThemeWrapper}.
 */
@SuppressWarnings({"UnusedDeclaration"})
@Implements(ContextThemeWrapper.class)
public class ContextThemeWrapperShadow extends ContextWrapperShadow {
}
