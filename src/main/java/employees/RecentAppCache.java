/*
 * Process-wide cache of recent notification entries, newest first, plus the set of package names
 * seen. addEntry and removeEntry lock the instance, and AppUtils clears both collections under the
 * same lock.
 */
package employees;

import java.util.ArrayList;
import java.util.HashSet;

public final class RecentAppCache {
    public static RecentAppCache instance;
    public final ArrayList entries = new ArrayList();
    public final HashSet packageNames = new HashSet();

    /**
     * Created lazily on first call, with a second null check inside the class lock so that two
     * threads racing here build only one instance.
     */
    public static RecentAppCache getInstance() {
        if (instance == null) {
            synchronized (RecentAppCache.class) {
                if (instance == null) {
                    instance = new RecentAppCache();
                }
            }
        }
        return instance;
    }

    public final void addEntry(model.NotificationEntry record) {
        synchronized (this) {
            // An entry already present by equals is ignored entirely: it is neither moved to the
            // front nor re-added.
            if (!this.entries.contains(record)) {
                // Newest entries go to the front; the oldest one is dropped when full
                if (this.entries.size() > 100) {
                    this.entries.remove(this.entries.size() - 1);
                }
                this.entries.add(0, record);
                model.NotificationInfo info = record.info;
                if (info != null) {
                    // Package names are only ever added; removing or dropping entries leaves their
                    // names in the set until it is cleared.
                    if (!this.packageNames.contains(info.packageName)) {
                        this.packageNames.add(info.packageName);
                    }
                }
            }
        }
    }

    /**
     * Removes only the first entry whose info id equals the given id, skipping null entries and
     * entries without info. When nothing matches, the list is unchanged.
     */
    public final void removeEntry(model.NotificationInfo notificationInfo) {
        synchronized (this) {
            int i = 0;
            while (true) {
                if (i >= this.entries.size()) {
                    break;
                }
                model.NotificationEntry record = (model.NotificationEntry) this.entries.get(i);
                if (record != null) {
                    model.NotificationInfo info = record.info;
                    if (info != null && info.id == notificationInfo.id) {
                        this.entries.remove(i);
                        break;
                    }
                }
                i++;
            }
        }
    }
}
