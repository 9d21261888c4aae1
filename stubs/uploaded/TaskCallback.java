// Stand-in for a Firebase Remote Config internal (a continuation of its activation, renamed into uploaded;
// firebase-config is not served): answers whether the store took the snapshot.
package uploaded;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskCallback implements Continuation {
    public final Object owner;
    public final int type;

    public TaskCallback(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public Object then(Task task) {
        return task.isSuccessful();
    }
}
