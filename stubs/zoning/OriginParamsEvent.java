// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the event
// that carries the origin-parameters block.
package zoning;

import com.flurry.sdk.ji;

public final class OriginParamsEvent extends BaseEvent {
    public OriginParamsEvent(EventParams params) {
        super(params);
    }

    @Override
    public ji getProvider() {
        return ji.ORIGIN_PARAMS;
    }
}
