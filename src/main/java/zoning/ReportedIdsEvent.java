/*
 * Adds the reported identifiers and an ad-tracking flag to the base parameter JSON.
 */
package zoning;

import androidx.annotation.NonNull;

import com.flurry.sdk.al;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportedIdsEvent extends EventParams {
    public final HashMap reportedIds;
    public final boolean tracking;

    public ReportedIdsEvent(@NonNull Map<al, String> reportedIds, boolean z) {
        // The map is copied, so later changes by the caller don't alter what is reported.
        this.reportedIds = new HashMap(reportedIds);
        this.tracking = z;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        JSONObject ids = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) this.reportedIds.entrySet()) {
            // Each key is written under its name(); a null value makes put drop that entry.
            ids.put(((al) entry.getKey()).name(), entry.getValue());
        }
        json.put("fl.reported.id", ids);
        json.put("fl.ad.tracking", this.tracking);
        return json;
    }
}
