// Stand-in for Firebase Remote Config's client (renamed into joel; firebase-config is not served): the store of the
// activated config, kept in memory, and the executor its activation steps run on.
package joel;

import achieve.ConfigSnapshot;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class RemoteConfig {
    public final Store store = new Store();
    public final Executor executor;

    public RemoteConfig(Executor executor) {
        this.executor = executor;
    }

    public static final class Store {
        private volatile ConfigSnapshot snapshot;

        /** Keeps the snapshot as the stored one; the task holds it. */
        public Task put(ConfigSnapshot snapshot) {
            this.snapshot = snapshot;
            return Tasks.forResult(snapshot);
        }
    }
}
