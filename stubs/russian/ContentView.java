// Stand-in for a Unity Ads web-player view (renamed into russian; Unity Ads is not served).
package russian;

import android.content.Context;
import android.widget.FrameLayout;

public class ContentView extends FrameLayout {
    public ContentView(Context context) {
        super(context);
    }
}
