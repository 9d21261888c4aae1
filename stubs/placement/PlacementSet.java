// Stand-in for the Vungle SDK's set of valid placement ids (renamed into placement; Vungle is not served).
package placement;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class PlacementSet {
    private final Set<String> ids = new HashSet<>();

    public synchronized void add(String id) {
        ids.add(id);
    }

    public synchronized Collection<String> getIds() {
        return new HashSet<>(ids);
    }
}
