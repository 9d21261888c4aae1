/*
 * Lazily created singleton holding three maps from session id to JSONObject: init, config and
 * session data. Each synchronized getter returns the stored object for a key, or a new empty
 * JSONObject when the key is absent.
 */
package russian;

import java.util.HashMap;

import org.json.JSONObject;

public final class SessionDataStore {
    public static SessionDataStore instance = null;

    public HashMap<String, JSONObject> initData = new HashMap<>();
    public HashMap<String, JSONObject> configData = new HashMap<>();
    public HashMap<String, JSONObject> sessionData = new HashMap<>();

    public static SessionDataStore getInstance() {
        if (instance == null) {
            instance = new SessionDataStore();
        }
        return instance;
    }

    /**
     * The stored instance itself is returned, so edits to it change the stored data, while the
     * empty fallback is never put into the map.
     */
    public final synchronized JSONObject getSessionData(String sessionId) {
        // containsKey is checked rather than testing get for null, so a key explicitly mapped to
        // null yields null, not an empty object.
        if (sessionData.containsKey(sessionId)) {
            return sessionData.get(sessionId);
        } else {
            return new JSONObject();
        }
    }

    public final synchronized JSONObject getInitData(String sessionId) {
        if (initData.containsKey(sessionId)) {
            return initData.get(sessionId);
        } else {
            return new JSONObject();
        }
    }

    public final synchronized JSONObject getConfigData(String sessionId) {
        if (configData.containsKey(sessionId)) {
            return configData.get(sessionId);
        } else {
            return new JSONObject();
        }
    }

}
