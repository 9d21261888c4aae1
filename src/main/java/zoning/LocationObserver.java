/*
 * Repackages each LocationState it receives, with its enabled flag, permission flag and Location,
 * into a LocationFrame wrapped in a LocationEvent, and dispatches it on the shared EventManager
 * without filtering repeats.
 */
package zoning;

import android.location.Location;

public final class LocationObserver implements DataObserver {
   public LocationObserver() {
   }

   @Override
   public final void handle(Object value) {
      LocationState info = (LocationState)value;
      boolean enabled = info.enabled;
      boolean permitted = info.permitted;
      Location location = info.location;
      LocationFrame frame = new LocationFrame(enabled, permitted, location);
      LocationEvent report = new LocationEvent(frame);
      EventManager.getInstance().dispatch(report);
      "LocationProvider".concat(String.valueOf(info));
   }
}
