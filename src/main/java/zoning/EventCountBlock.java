/*
 * Adds an event count and a completion flag to the base block's JSON under "fl.event.count" and
 * "fl.event.set.complete". Both values are written exactly as passed to the constructor.
 */
package zoning;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventCountBlock extends JsonBlock {

    public final int count;

    public final boolean complete;

    public EventCountBlock(int count, boolean complete) {
        this.count = count;
        this.complete = complete;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.event.count", count);
        json.put("fl.event.set.complete", complete);
        return json;
    }
}
