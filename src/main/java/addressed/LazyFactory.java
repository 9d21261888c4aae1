/*
 * Wraps an initializer in UnsafeLazyImpl and returns its getValue, so the first call computes the
 * value and later calls reuse it.
 */
package addressed;

import kotlin.UnsafeLazyImpl;

import org.jetbrains.annotations.NotNull;

public class LazyFactory {
    @NotNull
    public static final LazyValue lazy(@NotNull genre.Initializer initializer) {
        million.NullChecks.checkParameterNotNull(initializer, "initializer");
        return new UnsafeLazyImpl(initializer)::getValue;
    }
}
