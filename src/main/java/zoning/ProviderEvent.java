/*
 * A BaseEvent whose provider is chosen from the kind integer given at construction.
 */
package zoning;

import com.flurry.sdk.ji;

public final class ProviderEvent extends BaseEvent {
    public final int kind;

    public ProviderEvent(EventParams params, int kind2) {
        super(params);
        this.kind = kind2;
    }

    @Override
    public final ji getProvider() {
        // 0 gives NETWORK, 1 gives APP_STATE, and any other value, e.g. -1 or 2, gives REFERRER.
        switch (this.kind) {
            case 0:
                return ji.NETWORK;
            case 1:
                return ji.APP_STATE;
            default:
                return ji.REFERRER;
        }
    }
}
