// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the report block
// of a changed key.
package zoning;

import org.json.JSONException;
import org.json.JSONObject;

public final class KeyFrame extends EventParams {
    public final String key;
    public final boolean valid;

    public KeyFrame(String key, boolean valid) {
        this.key = key;
        this.valid = valid;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.key", key);
        json.put("fl.key.valid", valid);
        return json;
    }
}
