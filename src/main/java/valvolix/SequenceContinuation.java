/*
 * Continuation that decides whether a fetched config snapshot gets stored. It holds a
 * joel.RemoteConfig and two tasks. When the first task gives a snapshot whose timestamp differs
 * from the second task's snapshot, it stores the first through the config's store and continues on
 * the config's executor; otherwise it completes with FALSE.
 */
package valvolix;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SequenceContinuation implements pst.Callbacks.Callback, Continuation {
    /**
     * Must be a joel.RemoteConfig, and first and second must be Tasks whose results are
     * achieve.ConfigSnapshot; otherwise then throws ClassCastException.
     */
    public final Object owner;
    public final Object first;
    public final Object second;

    public SequenceContinuation(Object obj, Object obj2, Object obj3) {
        this.owner = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object then(Task task) {
        joel.RemoteConfig remoteConfig = (joel.RemoteConfig) this.owner;
        Task firstTask = (Task) this.first;
        Task secondTask = (Task) this.second;
        remoteConfig.getClass();
        // isSuccessful is checked before getResult, which throws on a failed task; a failed first
        // task or a null snapshot means there is nothing to store.
        if (!firstTask.isSuccessful() || firstTask.getResult() == null) {
            return Tasks.forResult(Boolean.FALSE);
        }
        achieve.ConfigSnapshot firstResult = (achieve.ConfigSnapshot) firstTask.getResult();
        // A failed second task counts as having no earlier snapshot, so the first snapshot is
        // stored.
        if (secondTask.isSuccessful()) {
            achieve.ConfigSnapshot secondResult = (achieve.ConfigSnapshot) secondTask.getResult();
            // Nothing to store when the second result already matches the first.
            if (secondResult != null && firstResult.timestamp.equals(secondResult.timestamp)) {
                return Tasks.forResult(Boolean.FALSE);
            }
        }
        // The returned task comes from put, followed by TaskCallback mode 2 on
        // remoteConfig.executor. Timestamps 10 and 12 reach this line, while equal timestamps
        // return earlier.
        return remoteConfig.store.put(firstResult).continueWith(remoteConfig.executor, new uploaded.TaskCallback(remoteConfig, 2));
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
