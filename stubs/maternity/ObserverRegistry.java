// Stand-in for a Unity Ads lifecycle observer registry (renamed into maternity; Unity Ads is not
// served): publish tells every observer of a new state.
package maternity;

import com.unity3d.services.core.lifecycle.e;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry {
    public final List<LifecycleObserver> observers = new ArrayList<>();

    public void publish(e state) {
        List<LifecycleObserver> copy;
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        for (LifecycleObserver observer : copy) {
            observer.onStateChanged(state);
        }
    }
}
