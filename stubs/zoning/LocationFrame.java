// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the location
// report block (a zoning.EventPayload): whether location is on and allowed, and the last fix.
package zoning;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocationFrame extends EventPayload {
    public final boolean enabled;
    public final boolean permitted;
    public final Location location;

    public LocationFrame(boolean enabled, boolean permitted, Location location) {
        this.enabled = enabled;
        this.permitted = permitted;
        this.location = location;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.location.enabled", enabled);
        json.put("fl.location.permitted", permitted);
        if (location != null) {
            json.put("fl.location.lat", location.getLatitude());
            json.put("fl.location.lon", location.getLongitude());
        }
        return json;
    }
}
