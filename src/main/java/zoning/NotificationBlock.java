/*
 * Adds a notification key and an enabled flag to the base block's JSON. The key is written only
 * when it is non-empty, while the flag is always written.
 */
package zoning;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationBlock extends JsonBlock {
    public final String key;
    public final boolean enabled;

    public NotificationBlock(@NonNull String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        // TextUtils.isEmpty treats null and "" alike, so a null key passed despite the annotation
        // just leaves the key field out.
        if (!TextUtils.isEmpty(key)) {
            json.put("fl.notification.key", key);
        }
        json.put("fl.notification.enabled", enabled);
        return json;
    }
}
