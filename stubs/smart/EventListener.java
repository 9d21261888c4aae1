// Stand-in for a Unity Ads SCAR event listener (renamed into smart; Unity Ads is not served).
package smart;

import com.unity3d.scar.adapter.common.GMAEvent;

public interface EventListener {
    void onEvent(GMAEvent event);
}
