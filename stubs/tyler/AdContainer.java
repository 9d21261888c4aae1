// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): the
// view container of an ad.
package tyler;

import android.content.Context;
import android.widget.FrameLayout;

public class AdContainer extends FrameLayout {
    public AdContainer(Context context) {
        super(context);
    }
}
