/*
 * Pairs a map of al keys to identifier strings with a tracking flag.
 */
package zoning;

import com.flurry.sdk.al;

import java.util.HashMap;
import java.util.Map;

public final class IdentifierState {
    public Map<al, String> identifiers;
    public boolean tracking;

    /**
     * The no-argument form starts with an empty map and tracking false.
     */
    public IdentifierState() {
        this.identifiers = new HashMap();
    }

    public IdentifierState(Map<al, String> m, boolean z) {
        this.identifiers = m;
        this.tracking = z;
    }

    @Override
    public final String toString() {
        String str = "";
        // Concatenates the map's text with the flag, e.g. "{}false" for a default instance.
        return str + this.identifiers + this.tracking;
    }
}
