/*
 * Event that wraps its payload and reports LOCATION as its provider.
 */
package zoning;

import com.flurry.sdk.ji;

public final class LocationEvent extends BaseEvent {

    public LocationEvent(EventPayload parameters) {
        super(parameters);
    }

    @Override
    public final ji getProvider() {
        return ji.LOCATION;
    }
}
