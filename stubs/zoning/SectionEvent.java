// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the event that
// carries a section block.
package zoning;

import com.flurry.sdk.ji;

public final class SectionEvent extends BaseEvent {
    public final int kind;

    public SectionEvent(EventParams params, int kind) {
        super(params);
        this.kind = kind;
    }

    @Override
    public ji getProvider() {
        return ji.SECTION;
    }
}
