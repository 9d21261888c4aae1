/*
 * Singleton Unit marker whose toString gives "kotlin.Unit" in logs and string concatenation.
 */
package addressed;

import org.jetbrains.annotations.NotNull;

public final class UnitValue {

    @NotNull
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    @NotNull
    public final String toString() {
        return "kotlin.Unit";
    }
}
