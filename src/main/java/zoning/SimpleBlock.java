/*
 * Block that adds nothing of its own, so its JSON is exactly what the base block produces.
 */
package zoning;

import org.json.JSONException;
import org.json.JSONObject;

public final class SimpleBlock extends JsonBlock {

    @Override
    public final JSONObject toJson() throws JSONException {
        return super.toJson();
    }
}
