// Stand-in for the Facebook SDK's button base (renamed into sd; the Facebook SDK is not served
// here): a plain button that finds the activity it is shown in.
package sd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Button;

public class ButtonBase extends Button {
    public ButtonBase(Context context) {
        super(context);
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("Unable to get Activity.");
    }
}
