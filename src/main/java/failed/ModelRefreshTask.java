/*
 * Loads model descriptions and registers a handler for each. It uses the copy cached in shared
 * preferences only when the ModelRequest feature is on, the cache is not empty and the cache is
 * under three days old. Otherwise it fetches fresh descriptions and stores them together with the
 * current time. Handlers go into ModelManager.dating keyed by their dating field, and then
 * ModelManager.dating() is called. Any exception ends the run silently.
 */
package failed;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FeatureManager;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import sd.AppContext;

public final class ModelRefreshTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        boolean isRecent;
        try {
            Context context = AppContext.get();
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
            JSONObject models = null;
            String storedModels = sharedPreferences.getString("models", null);
            // A missing or empty stored string becomes an empty object, so the cache is never
            // reused in that case.
            JSONObject stored = (storedModels == null || storedModels.length() == 0) ? new JSONObject() : new JSONObject(storedModels);
            long timestamp = sharedPreferences.getLong("model_request_timestamp", 0);
            FeatureManager featureManager = FeatureManager.dating;
            FeatureManager.Feature feature = FeatureManager.Feature.ModelRequest;
            if (FeatureManager.tied(feature) && stored.length() != 0) {
                // stored models are reused for three days
                if (timestamp != 0) {
                    isRecent = true;
                    if (System.currentTimeMillis() - timestamp >= 259200000L) {
                        isRecent = false;
                    }
                } else {
                    isRecent = false;
                }
                if (isRecent) {
                    models = stored;
                }
            }
            if (models == null) {
                models = ModelManager.designated();
                if (models == null) {
                    // When the fetch returns nothing, the method stops before any handler is
                    // registered and before ModelManager.dating() runs.
                    return;
                }
                sharedPreferences.edit().putString("models", models.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
            }
            Iterator<String> keys = models.keys();
            // A malformed entry ends the loop early; handlers registered before it are kept and
            // ModelManager.dating() still runs.
            try {
                while (keys.hasNext()) {
                    String next = keys.next();
                    JSONObject taskJson = models.getJSONObject(next);
                    ModelManager.dating_2 handler = ModelManager.dating_2.dating_3.dating(taskJson);
                    // Entries that cannot be turned into a handler are skipped.
                    if (handler != null) {
                        ModelManager.dating.put(handler.dating, handler);
                    }
                }
            } catch (JSONException unused) {
            }
            ModelManager.dating();
        } catch (Exception unused2) {
        }
    }
}
