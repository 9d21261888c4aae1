/*
 * Immutable pair of a non-null name and a boolean value, compared by value: two instances are
 * equal exactly when their names are equal and their booleans match, and hashCode mixes the same
 * two fields so equal objects hash alike.
 */
package springs;

import charlestonbubble.StringBuilders;

import million.NullChecks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GateKeeper {
    /**
     * The gatekeeper key.
     */
    @NotNull
    public final String name;
    
    /**
     * The gatekeeper value.
     */
    public final boolean value;
    
    /**
     * Creates a gatekeeper.
     * @param name the gatekeeper key
     * @param value the gatekeeper value
     */
    public GateKeeper(@NotNull String name, boolean value) {
        // The name goes through NullChecks.checkParameterNotNull before it is stored, since
        // hashCode calls name.hashCode() directly.
        NullChecks.checkParameterNotNull(name, "name");
        this.name = name;
        this.value = value;
    }
    
    @Override
    public final boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GateKeeper)) {
            return false;
        }
        GateKeeper gateKeeper = (GateKeeper) other;
        if(!NullChecks.areEqual(name, gateKeeper.name)) {
            return false;
        }
        return value == gateKeeper.value;
    }
    
    @Override
    public final int hashCode() {
        // Example: a name whose hash is h gives 31*h+1 for true and 31*h for false.
        int result = name.hashCode(); result = 31 * result + ((value) ? 1 : 0); return result;
    }
    
    @Override
    @NotNull
    public final String toString() {
        return StringBuilders.of("GateKeeper(name=").append(name).append(", value=").append(value).append(')').toString();
    }
}
