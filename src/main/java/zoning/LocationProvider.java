/*
 * Publishes LocationState snapshots to listeners through its paintings superclass. A listener
 * registered on sometimes tracks the app state: on entering the foreground it refreshes the last
 * known location and passes a new snapshot to economies. Each listener added through plates also
 * gets its own snapshot from a task posted with doe. getLocation reads only while enabled and in
 * the foreground, and it updates permitted as a side effect, so a snapshot built after it carries
 * the current permission state.
 */
package zoning;

import android.annotation.SuppressLint;
import android.location.Location;
import android.location.LocationManager;

public final class LocationProvider extends com.flurry.sdk.paintings<LocationState> {
    public boolean enabled = true;
    public boolean foreground = false;
    /**
     * Keeps the last non-null reading, so a snapshot falls back to it when getLocation returns
     * null.
     */
    public Location location;
    public boolean permitted = false;

    public LocationProvider(com.flurry.sdk.sometimes sometimes) {
        sometimes.plates(new DataListener() {
            @Override
            public final void handle(Object obj) {
                AppStateChange change = (AppStateChange) obj;
                // Leaving the foreground only clears the flag; no snapshot is sent then.
                LocationProvider.this.foreground = change.state == com.flurry.sdk.p_2.FOREGROUND;
                if (LocationProvider.this.foreground) {
                    Location current = LocationProvider.this.getLocation();
                    if (current != null) {
                        LocationProvider.this.location = current;
                    }
                    LocationProvider.this.economies(new LocationState(LocationProvider.this.enabled, LocationProvider.this.permitted, LocationProvider.this.location));
                }
            }
        });
    }

    @Override
    public final void plates(DataListener<LocationState> listener) {
        super.plates(listener);
        final DataListener receiver = listener;
        // The snapshot is built when the task runs, not at registration, so it reflects the state
        // at that moment.
        doe(new SafeRunnable() {
            @Override
            public final void execute() {
                Location current = LocationProvider.this.getLocation();
                if (current != null) {
                    LocationProvider.this.location = current;
                }
                ((DataListener) receiver).handle(new LocationState(LocationProvider.this.enabled, LocationProvider.this.permitted, LocationProvider.this.location));
            }
        });
    }

    @SuppressLint("MissingPermission")
    public final Location getLocation() {
        // When disabled or in the background this returns null and leaves permitted at its last
        // value.
        if (this.enabled && this.foreground) {
            if (!Permissions.instance.hasPermission("android.permission.ACCESS_FINE_LOCATION")
                    && !Permissions.instance.hasPermission("android.permission.ACCESS_COARSE_LOCATION")) {
                this.permitted = false;
                return null;
            }
            // With fine location the passive provider is used, otherwise the network provider
            String str = Permissions.instance.hasPermission("android.permission.ACCESS_FINE_LOCATION") ? "passive" : "network";
            this.permitted = true;
            // million.ContextHolder.context must already be set here.
            LocationManager locationManager = (LocationManager) million.ContextHolder.context.getSystemService("location");
            if (locationManager != null) {
                return locationManager.getLastKnownLocation(str);
            }
        }
        return null;
    }
}
