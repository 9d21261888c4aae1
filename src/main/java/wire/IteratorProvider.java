/*
 * Contract for any source that can hand out an iterator over T.
 */
package wire;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public interface IteratorProvider<T> {
    @NotNull
    Iterator<T> iterator();
}
