// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the event that
// carries a key block.
package zoning;

import com.flurry.sdk.ji;

public final class KeyReport extends BaseEvent {
    public KeyReport(EventParams params) {
        super(params);
    }

    @Override
    public ji getProvider() {
        return ji.KEY;
    }
}
