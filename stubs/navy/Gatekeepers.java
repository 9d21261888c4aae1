// Stand-in for the Facebook SDK's gatekeeper lookup (renamed into navy; the Facebook SDK is not
// served here and its server can't be reached): a gatekeeper is on when the app's entry in the
// registry says so, otherwise the caller's default holds.
package navy;

import java.util.concurrent.ConcurrentHashMap;

import springs.GateKeeper;
import springs.GateKeeperRegistry;

public final class Gatekeepers {
    public static final GateKeeperRegistry registry = new GateKeeperRegistry();

    public static boolean isEnabled(String name, String applicationId, boolean defaultValue) {
        if (applicationId == null) {
            return defaultValue;
        }
        ConcurrentHashMap<String, GateKeeper> forApp = registry.gatekeepers.get(applicationId);
        GateKeeper gateKeeper = forApp == null ? null : forApp.get(name);
        return gateKeeper == null ? defaultValue : gateKeeper.value;
    }
}
