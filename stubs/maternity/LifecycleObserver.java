// Stand-in for a Unity Ads lifecycle observer (renamed into maternity; Unity Ads is not served).
package maternity;

import com.unity3d.services.core.lifecycle.e;

public interface LifecycleObserver {
    void onStateChanged(e state);
}
