/*
 * Declares one method that returns a Class object for some type.
 */
package million;

import org.jetbrains.annotations.NotNull;

public interface ClassProvider {
    @NotNull
    Class<?> getType();
}
