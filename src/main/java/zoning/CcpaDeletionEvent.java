/*
 * Makes an event whose provider is always the CCPA deletion constant, for any source given.
 */
package zoning;

import com.flurry.sdk.ji;

public final class CcpaDeletionEvent extends BaseEvent {
    public CcpaDeletionEvent(EventSource source) {
        super(source);
    }

    @Override // zoning.BaseEvent
    public final ji getProvider() {
        return ji.CCPA_DELETION;
    }
}
