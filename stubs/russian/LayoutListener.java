// Stand-in for a Unity Ads web-player layout listener (renamed into russian; Unity Ads is not served).
package russian;

import android.view.View;

public interface LayoutListener extends View.OnLayoutChangeListener {
}
