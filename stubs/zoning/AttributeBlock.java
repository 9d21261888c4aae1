// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the report
// block of an attribute pair.
package zoning;

import org.json.JSONException;
import org.json.JSONObject;

public final class AttributeBlock extends JsonBlock {
    public final String first;
    public final String second;

    public AttributeBlock(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.attribute.first", first);
        json.put("fl.attribute.second", second);
        return json;
    }
}
