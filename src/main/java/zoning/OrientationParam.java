/*
 * Writes the app's orientation into the parameter JSON.
 */
package zoning;

import org.json.JSONException;
import org.json.JSONObject;

public final class OrientationParam extends BaseParam {
    public final int orientation;

    public OrientationParam(int orientation) {
        // Negative values are clamped to 0, so -1 is stored as 0 and 3 stays 3.
        this.orientation = orientation < 0 ? 0 : orientation;
    }

    @Override // zoning.BaseParam
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.app.orientation", this.orientation);
        return json;
    }
}
