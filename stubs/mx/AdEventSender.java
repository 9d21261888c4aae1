// Stand-in for a Unity Ads SCAR event sender (renamed into mx; Unity Ads is not served): sends a
// Google-ad event to the Unity web app, when there is one.
package mx;

import com.unity3d.scar.adapter.common.GMAEvent;
import com.unity3d.services.core.webview.a_2;
import com.unity3d.services.core.webview.b;

public class AdEventSender {
    public boolean send(GMAEvent event, Object[] params) {
        a_2 app = a_2.sparc_3;
        return app != null && app.tied(b.GMA, event, params);
    }
}
