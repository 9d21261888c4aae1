// Stand-in for Robolectric's shadow lookup table as renamed into reviewing: maps a class to the
// object registered for it.
package reviewing;

import java.util.HashMap;
import java.util.Map;

public final class ShadowRegistry {
    private final Map<Class<?>, Object> entries = new HashMap<>();

    public void register(Class<?> type, Object value) {
        entries.put(type, value);
    }

    public Object forClass(Class<?> type) {
        return entries.get(type);
    }
}
