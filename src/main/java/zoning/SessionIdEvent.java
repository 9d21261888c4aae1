/*
 * A BaseEvent with provider SESSION_ID; create builds SessionIdParams from four values and wraps
 * them in one step.
 */
package zoning;

import com.flurry.sdk.ji;

public final class SessionIdEvent extends BaseEvent {

    public SessionIdEvent(SessionIdParams params) {
        super(params);
    }

    @Override
    public final ji getProvider() {
        return ji.SESSION_ID;
    }

    public static SessionIdEvent create(long j, long j2, int i, long j3) {
        return new SessionIdEvent(new SessionIdParams(j, j2, i, j3));
    }
}
