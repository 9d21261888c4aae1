/*
 * Adds an origin attribute name and a parameter map, converted with JsonUtil.mapToJson, to the
 * base parameter JSON.
 */
package zoning;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class OriginAttributeEvent extends EventParams {
    public final String attributeName;
    public final Map<String, String> parameters;

    public OriginAttributeEvent(HashMap map) {
        // The only constructor leaves the name null.
        this.attributeName = null;
        this.parameters = map;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        JSONObject params = JsonUtil.mapToJson(this.parameters);
        // JSONObject.put with a null value removes the key, so with a null name the output has no
        // name field.
        json.put("fl.origin.attribute.name", this.attributeName);
        json.put("fl.origin.attribute.parameters", params);
        return json;
    }
}
