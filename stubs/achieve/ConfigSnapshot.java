// Stand-in for Firebase Remote Config's config container (renamed into achieve; firebase-config is not served): one
// fetched set of config values, told apart by the time it was fetched.
package achieve;

import java.util.Date;

public final class ConfigSnapshot {
    public final Date timestamp;

    public ConfigSnapshot(Date timestamp) {
        this.timestamp = timestamp;
    }
}
