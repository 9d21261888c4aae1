/*
 * Holds a map whose values are lists and flattens it into key-value pairs.
 */
package zoning;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiValueMap<K, V> {
    public final HashMap map = new HashMap();

    /**
     * Each element of a key's list yields one immutable entry. A key with an empty list yields
     * none. Every value must be a List, or the cast fails.
     */
    public final ArrayList entries() {
        ArrayList arrayList = new ArrayList();
        // Order within one key follows its list. Order across keys follows HashMap, which is
        // unspecified.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            for (Object obj : (List) entry.getValue()) {
                Map.Entry simpleImmutableEntry = new AbstractMap.SimpleImmutableEntry(entry.getKey(), obj);
                arrayList.add(simpleImmutableEntry);
            }
        }
        return arrayList;
    }
}
