// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): the
// batching event sender: pending events, the config they are sent with, and the sender.
package tyler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class EventDispatcher {
    public final List<JSONObject> pending = new ArrayList<>();
    public final JSONObject config;
    public final Sender sender;
    public ExecutorService executor;

    public EventDispatcher(JSONObject config, Sender sender) {
        this.config = config;
        this.sender = sender;
    }

    public String buildPayload(JSONObject config, List<JSONObject> events) throws IOException, JSONException {
        JSONObject payload = new JSONObject(config.toString());
        payload.put("events", new JSONArray(events));
        return payload.toString();
    }

    public interface Sender {
        void send(String payload) throws IOException;
    }
}
