/*
 * Records a previous and current app state code and adds both to the base block's JSON under the
 * current and previous state keys.
 */
package zoning;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppStateBlock extends JsonBlock {
    public final int previousState;
    public final int currentState;

    /**
     * For example, (-1, 3) stores the unknown state's code as previous and 3 as current.
     */
    public AppStateBlock(int previous, int current) {
        com.flurry.sdk.p_2 unknownState = com.flurry.sdk.p_2.UNKNOWN;
        // Negative values fall back to the unknown state
        previousState = previous < 0 ? unknownState.d : previous;
        currentState = current < 0 ? unknownState.d : current;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.app.current.state", currentState);
        json.put("fl.app.previous.state", previousState);
        return json;
    }
}
