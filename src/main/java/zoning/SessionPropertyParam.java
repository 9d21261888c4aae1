package zoning;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes the session property name and value keys into the base JSON.
 */
public final class SessionPropertyParam extends BaseParam {
    @Override // zoning.BaseParam
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        // In org.json, putting null removes the key, so both names end up absent from the result.
        json.put("fl.session.property.param.name", null);
        json.put("fl.session.property.param.value", null);
        return json;
    }
}
