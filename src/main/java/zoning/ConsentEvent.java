/*
 * Extends the base parameter JSON with fixed consent fields: GDPR scope false and an empty
 * consent-strings object.
 */
package zoning;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConsentEvent extends EventParams {
    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.consent.isGdprScope", false);
        json.put("fl.consent.strings", new JSONObject());
        return json;
    }
}
