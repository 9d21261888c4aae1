// Stand-in for ironSource's ad-unit event sender base (renamed into strain; ironSource is not
// served): the same as strain.EventTrackingBase, under the name the senders use.
package strain;

import com.ironsource.mediationsdk.adunit.b.b;
import com.ironsource.mediationsdk.adunit.b.d;

import java.util.HashMap;

public abstract class EventSender extends EventTrackingBase {
    public EventSender(d eventTracker) {
        super(eventTracker);
    }

    public final void sendEvent(b event, HashMap<String, Object> params) {
        track(event, params);
    }
}
