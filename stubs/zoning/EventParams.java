// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the base of
// Flurry's report blocks, which a zoning.BaseEvent carries; each subclass adds its keys to the
// JSON object this one starts. zoning.JsonBlock and zoning.BaseParam are this same base under the
// names other block files use.
package zoning;

import org.json.JSONException;
import org.json.JSONObject;

public class EventParams {
    public JSONObject toJson() throws JSONException {
        return new JSONObject();
    }
}
