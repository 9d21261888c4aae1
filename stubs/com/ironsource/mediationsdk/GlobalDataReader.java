// Stand-in for com.ironsource.mediationsdk.GlobalDataReader (ironSource ad SDK, not served):
// a process-wide key/value store of SDK data, read back by key.
package com.ironsource.mediationsdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.ConcurrentHashMap;

public class GlobalDataReader {
    public static final ConcurrentHashMap<String, Object> DATA = new ConcurrentHashMap<>();

    public static JSONObject getDataByKeys(String[] keys) throws JSONException {
        JSONObject result = new JSONObject();
        for (String key : keys) {
            Object value = DATA.get(key);
            if (value != null) {
                result.put(key, value);
            }
        }
        return result;
    }
}
