// Stand-in for a Unity Ads JSON storage (renamed into smart; Unity Ads is not served): values by
// dotted key.
package smart;

import java.util.HashMap;
import java.util.Map;

public class JsonStore {
    private final Map<String, Object> values = new HashMap<>();

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void set(String key, Object value) {
        values.put(key, value);
    }
}
