/*
 * Attaches exception to cause as a suppressed throwable through the standard
 * Throwable.addSuppressed.
 */
package timer;

import org.jetbrains.annotations.NotNull;

public class ThrowableSuppressor extends animal.ThrowableSupport {
    @Override
    public final void addSuppressed(@NotNull Throwable cause, @NotNull Throwable exception) {
        cause.addSuppressed(exception);
    }
}
