// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the event that
// carries an attribute block; kind tells its frame type as in zoning.ProviderEvent.
package zoning;

import com.flurry.sdk.ji;

public final class AttributeEvent extends BaseEvent {
    public final int kind;

    public AttributeEvent(EventParams params, int kind) {
        super(params);
        this.kind = kind;
    }

    @Override
    public ji getProvider() {
        return ji.ATTRIBUTE;
    }
}
