/*
 * A BaseEvent built from TimezoneParams whose provider is always ji.TIMEZONE.
 */
package zoning;

import com.flurry.sdk.ji;

public final class TimezoneEvent extends BaseEvent {
    public TimezoneEvent(TimezoneParams params) {
        super(params);
    }

    @Override
    public final ji getProvider() {
        return ji.TIMEZONE;
    }
}
