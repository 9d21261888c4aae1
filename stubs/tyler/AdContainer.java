// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): the
// view container of an ad: its views and text views by id; it takes the messages of the
// module it belongs to.
package tyler;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class AdContainer extends FrameLayout {
    public int moduleId;
    public final Map<Integer, View> views = new HashMap<>();
    public final Map<Integer, Boolean> textViewFlags = new HashMap<>();
    public final Map<Integer, TextView> flaggedTextViews = new HashMap<>();
    public final Map<Integer, MessageTextView> textViews = new HashMap<>();

    public AdContainer(Context context) {
        super(context);
    }

    public boolean accepts(ControllerMessage message) {
        return message.moduleId == moduleId;
    }
}
