/*
 * An event built from an EventSource that reports ji.DYNAMIC_SESSION_INFO as its provider.
 */
package zoning;

import com.flurry.sdk.ji;

public final class DynamicSessionInfoEvent extends BaseEvent {
    public DynamicSessionInfoEvent(EventSource eventSource) {
        super(eventSource);
    }

    @Override
    public final ji getProvider() {
        return ji.DYNAMIC_SESSION_INFO;
    }
}
