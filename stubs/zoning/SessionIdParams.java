// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the
// session-id report block that zoning.SessionIdEvent.create fills from its four values.
package zoning;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionIdParams extends EventParams {
    public final long sessionId;
    public final long startTime;
    public final int state;
    public final long elapsed;

    public SessionIdParams(long sessionId, long startTime, int state, long elapsed) {
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.state = state;
        this.elapsed = elapsed;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.session.id", sessionId);
        json.put("fl.session.start", startTime);
        json.put("fl.session.state", state);
        json.put("fl.session.elapsed", elapsed);
        return json;
    }
}
