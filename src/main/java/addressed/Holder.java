/*
 * Stateless singleton; callers share INSTANCE instead of creating their own.
 */
package addressed;

import org.jetbrains.annotations.NotNull;

public final class Holder {
    @NotNull
    public static final Holder INSTANCE = new Holder();
}
