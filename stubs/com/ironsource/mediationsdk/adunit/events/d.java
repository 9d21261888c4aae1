// Stand-in for the ironSource ad-unit event tracker (ironSource is not served): receives an event,
// its extra parameters and the time it happened.
package com.ironsource.mediationsdk.adunit.events;

import java.util.HashMap;

public interface d {
    void dating(b event, HashMap<String, Object> params, long timeMillis);
}
