// Stand-in for the AdColony SDK's JSON helpers (renamed into pichunter; AdColony is not served):
// puts that log instead of throwing.
package pichunter;

import org.json.JSONException;

import tyler.JsonArrayData;
import tyler.JsonData;

public final class JsonHelper {
    private JsonHelper() {
    }

    public static boolean putString(JsonData data, String key, String value) {
        try {
            data.putString(key, value);
            return true;
        } catch (JSONException e) {
            acre.Logger.log("JSON error in putString(): " + e, 0, 0, true);
            return false;
        }
    }

    public static boolean putInt(int value, JsonData data, String key) {
        try {
            data.putInt(value, key);
            return true;
        } catch (JSONException e) {
            acre.Logger.log("JSON error in putInt(): " + e, 0, 0, true);
            return false;
        }
    }

    public static boolean putArray(JsonData data, String key, JsonArrayData array) {
        try {
            synchronized (data.json) {
                data.json.put(key, array.array);
            }
            return true;
        } catch (JSONException e) {
            acre.Logger.log("JSON error in putArray(): " + e, 0, 0, true);
            return false;
        }
    }
}
