/*
 * Adds an error count under "fl.error.count" to the base block's JSON; the count is stored as
 * given, with no range check.
 */
package zoning;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorCountBlock extends JsonBlock {

    public final int count;

    public ErrorCountBlock(int count) {
        this.count = count;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.error.count", count);
        return json;
    }
}
