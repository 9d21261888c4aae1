// Stand-in for an outlined map helper (renamed into charlestonbubble): a map of one entry.
package charlestonbubble;

import java.util.HashMap;

public final class MapUtils {
    private MapUtils() {
    }

    public static HashMap<String, Object> mapOf(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
