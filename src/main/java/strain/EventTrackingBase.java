/*
 * Base for event trackers that forwards each tracked event and its extra parameters to a d
 * instance.
 */
package strain;

import com.ironsource.mediationsdk.adunit.events.b;
import com.ironsource.mediationsdk.adunit.events.d;

import java.util.HashMap;

public abstract class EventTrackingBase {
    public final d tracker;

    public EventTrackingBase(d eventTracker) {
        tracker = eventTracker;
    }

    public final void track(b adEvent, HashMap<String, Object> additionalParams) {
        // The timestamp is the wall-clock time in milliseconds at the moment track is called.
        tracker.dating(adEvent, additionalParams, System.currentTimeMillis());
    }
}
