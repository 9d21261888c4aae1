// Stand-in for com.ironsource.environment.metadata.MetaDataConverter (ironSource ad SDK, not
// served): copies a meta-data object with every value turned into a string; null stays null.
package com.ironsource.environment.metadata;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public final class MetaDataConverter {
    private MetaDataConverter() {
    }

    public static JSONObject convert(JSONObject metaData) throws JSONException {
        if (metaData == null) {
            return null;
        }
        JSONObject converted = new JSONObject();
        for (Iterator<String> keys = metaData.keys(); keys.hasNext(); ) {
            String key = keys.next();
            converted.put(key, String.valueOf(metaData.get(key)));
        }
        return converted;
    }
}
