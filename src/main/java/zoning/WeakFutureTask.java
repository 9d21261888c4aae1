package zoning;

import java.lang.ref.WeakReference;
import java.util.concurrent.FutureTask;

// Holds only a weak reference to the wrapped runnable.
public final class WeakFutureTask<V> extends FutureTask<V> {
    public final WeakReference<Runnable> runnableRef;

    public WeakFutureTask(Runnable runnable, V v) {
        super(runnable, v);
        new WeakReference<Runnable>(null);
        // The task may outlive the runnable, so runnableRef.get() can return null.
        this.runnableRef = new WeakReference<>(runnable);
    }
}
