/*
 * Writes a copied map of properties into the base block's JSON in one of two shapes chosen by
 * kind. Kind 0 writes nested session-property groups; any other kind writes a flat
 * device-properties object.
 */
package zoning;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class PropertiesBlock extends JsonBlock {

    public final int kind;
    public final HashMap properties;

    public PropertiesBlock(int kind, HashMap properties) {
        this.kind = kind;
        // The shallow copy detaches the block from later changes to the caller's top-level map,
        // but the nested group maps are still shared.
        this.properties = new HashMap(properties);
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        switch (kind) {
            case 0:
                JSONObject json = super.toJson();
                HashMap hashMap = properties;
                JSONObject propertiesJson = new JSONObject();
                JSONObject groupJson = new JSONObject();
                if (hashMap != null) {
                    // In kind 0 each value must itself be a Map, otherwise a ClassCastException is
                    // thrown. For example, {"a": {"x": 1}} becomes {"fl.session.property": {"a":
                    // {"x": 1}}}.
                    for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                        // A fresh object for each group keeps the entries of one group from
                        // leaking into the next.
                        groupJson = new JSONObject();
                        for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                            groupJson.put((String) entry2.getKey(), entry2.getValue());
                        }
                        propertiesJson.put((String) entry.getKey(), groupJson);
                    }
                }
                json.put("fl.session.property", propertiesJson);
                return json;
            default:
                json = super.toJson();
                json.put("fl.device.properties", JsonUtils.mapToJson(properties));
                return json;
        }
    }
}
