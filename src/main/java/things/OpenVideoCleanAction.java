/*
 * Expand action on the single-app clean screen that opens the video clean screen with the
 * activity's videoInfo.
 */
package things;

import com.pribeno.booster.activity.appclean.AppSingleCleanActivity;
import com.pribeno.booster.activity.appclean.clean.CleanVideoActivity;
import com.pribeno.booster.activity.function.specificclean.bean.SpecificInfo;

public final class OpenVideoCleanAction implements wifi.ExpandListener {
    public final AppSingleCleanActivity activity;

    @Override
    public final void expand() {
        AppSingleCleanActivity activity = this.activity;
        SpecificInfo videoInfo = activity.videoInfo;
        // Nothing happens while videoInfo is still null, so an expand before that data is set is
        // simply ignored.
        if (videoInfo != null) {
            CleanVideoActivity.open(activity, videoInfo);
        }
    }

    public OpenVideoCleanAction(AppSingleCleanActivity activity) {
        this.activity = activity;
    }
}
