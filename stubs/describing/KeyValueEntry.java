// Stand-in for the Vungle SDK's key/value record (renamed into describing; Vungle is not served).
package describing;

import java.util.HashMap;
import java.util.Map;

public class KeyValueEntry {
    public final String id;
    public final Map<String, Object> values = new HashMap<>();

    public KeyValueEntry(String id) {
        this.id = id;
    }

    public void put(Object value, String key) {
        values.put(key, value);
    }
}
