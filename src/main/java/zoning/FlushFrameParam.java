/*
 * Adds a flush frame's code and reason to the JSON built by the base parameter.
 */
package zoning;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlushFrameParam extends BaseParam {
    public int frameCode;
    public String frameReason;

    public FlushFrameParam(int frameCode, @NonNull String frameReason) {
        this.frameCode = frameCode;
        this.frameReason = frameReason;
    }

    @Override // zoning.BaseParam
    public final JSONObject toJson() throws JSONException {
        // Starting from the base object keeps whatever keys BaseParam writes and appends the two
        // flush keys.
        JSONObject json = super.toJson();
        json.put("fl.flush.frame.code", this.frameCode);
        json.put("fl.flush.frame.reason", this.frameReason);
        return json;
    }
}
