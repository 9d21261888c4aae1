/*
 * Holds a type of a_2 together with a map of named values; the given map is stored as passed, not
 * copied.
 */
package spyware;

import com.unity3d.services.core.device.reader.pii.a_2;

import java.util.HashMap;
import java.util.Map;

public final class PrivacyData {
    public final a_2 type;
    public final Map<String, Object> values;

    public PrivacyData(a_2 type, HashMap<String, Object> values) {
        this.type = type;
        this.values = values;
    }
}
