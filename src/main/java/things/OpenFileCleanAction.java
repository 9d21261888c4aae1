/*
 * Expand action on the single-app clean screen that opens the file clean screen with the
 * activity's fileInfo.
 */
package things;

import com.pribeno.booster.activity.appclean.AppSingleCleanActivity;
import com.pribeno.booster.activity.appclean.clean.CleanFileActivity;
import com.pribeno.booster.activity.function.specificclean.bean.SpecificInfo;

public final class OpenFileCleanAction implements wifi.ExpandListener {
    public final AppSingleCleanActivity activity;

    @Override
    public final void expand() {
        AppSingleCleanActivity activity = this.activity;
        SpecificInfo fileInfo = activity.fileInfo;
        // Nothing happens while fileInfo is still null, so an expand before that data is set is
        // simply ignored.
        if (fileInfo != null) {
            CleanFileActivity.open(activity, fileInfo);
        }
    }

    public OpenFileCleanAction(AppSingleCleanActivity activity) {
        this.activity = activity;
    }
}
