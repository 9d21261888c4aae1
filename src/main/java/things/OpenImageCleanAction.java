/*
 * Expand action on the single-app clean screen that opens the image clean screen with the
 * activity's imageInfo.
 */
package things;

import com.pribeno.booster.activity.appclean.AppSingleCleanActivity;
import com.pribeno.booster.activity.appclean.clean.CleanImageActivity;
import com.pribeno.booster.activity.function.specificclean.bean.SpecificInfo;

public final class OpenImageCleanAction implements wifi.ExpandListener {
    public final AppSingleCleanActivity activity;

    @Override
    public final void expand() {
        AppSingleCleanActivity activity = this.activity;
        SpecificInfo imageInfo = activity.imageInfo;
        // Nothing happens while imageInfo is null.
        if (imageInfo != null) {
            // Any exception thrown while opening the image screen is caught and discarded, so
            // expand() returns normally either way.
            try {
                CleanImageActivity.open(activity, imageInfo);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    public OpenImageCleanAction(AppSingleCleanActivity activity) {
        this.activity = activity;
    }
}
