/*
 * Helpers for kotlin.Result: createFailure wraps a throwable in the failure marker, and
 * throwOnFailure rethrows that same throwable, unwrapped, when it is handed such a marker.
 */
package addressed;

import kotlin.PublishedApi;
import kotlin.Result;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class Results {
    @PublishedApi
    @SinceKotlin(version = "1.3")
    @NotNull
    public static final Result.Failure createFailure(@NotNull Throwable exception) {
        million.NullChecks.checkParameterNotNull(exception, "exception");
        return new Result.Failure(exception);
    }

    @PublishedApi
    @SinceKotlin(version = "1.3")
    public static final void throwOnFailure(@NotNull Object result) {
        // Any other object, including a success value or null, falls through and the method
        // returns normally.
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
