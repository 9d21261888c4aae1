/*
 * A BaseEvent built from AppInfoParams whose provider is always ji.APP_INFO.
 */
package zoning;

import com.flurry.sdk.ji;

public final class AppInfoEvent extends BaseEvent {
    public AppInfoEvent(AppInfoParams params) {
        super(params);
    }

    @Override
    public final ji getProvider() {
        return ji.APP_INFO;
    }
}
