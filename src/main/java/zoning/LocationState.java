/*
 * Snapshot of a location reading with the enabled and permitted flags in effect when it was built;
 * the location may be null.
 */
package zoning;

import android.location.Location;

public final class LocationState {
    public boolean enabled;
    public final Location location;
    public boolean permitted;

    public LocationState(boolean z, boolean z2, Location location) {
        this.enabled = z;
        this.permitted = z2;
        this.location = location;
    }
}
