// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the change
// of app state that Flurry's app-state source publishes: the state before, the state now.
package zoning;

import com.flurry.sdk.p_2;

public final class AppStateChange {
    public final p_2 previousState;
    public final p_2 currentState;
    /** The state now, under the name zoning.LocationProvider reads. */
    public final p_2 state;

    public AppStateChange(p_2 previousState, p_2 currentState) {
        this.previousState = previousState;
        this.currentState = currentState;
        this.state = currentState;
    }
}
