// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): turns a
// string map into a JSON object (an empty one for null).
package zoning;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static JSONObject mapToJson(Map<String, String> map) throws JSONException {
        JSONObject json = new JSONObject();
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
        }
        return json;
    }
}
