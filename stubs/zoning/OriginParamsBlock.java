// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the report
// block of the origin parameters, written as a JSON object.
package zoning;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class OriginParamsBlock extends JsonBlock {
    public final HashMap<String, String> params;

    public OriginParamsBlock(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.origin.params", JsonUtils.mapToJson(params));
        return json;
    }
}
