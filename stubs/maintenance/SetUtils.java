// Stand-in for the Kotlin stdlib set builder (renamed into maintenance; the renamed copy is not
// served): a set of the given items, in their order.
package maintenance;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    public static <T> Set<T> setOf(T[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }
}
