/*
 * Expand action on the single-app clean screen that opens the audio clean screen with the
 * activity's audioInfo.
 */
package things;

import com.pribeno.booster.activity.appclean.AppSingleCleanActivity;
import com.pribeno.booster.activity.appclean.clean.CleanAudioActivity;
import com.pribeno.booster.activity.function.specificclean.bean.SpecificInfo;

public final class OpenAudioCleanAction implements wifi.ExpandListener {
    public final AppSingleCleanActivity activity;

    @Override
    public final void expand() {
        AppSingleCleanActivity activity = this.activity;
        SpecificInfo audioInfo = activity.audioInfo;
        // Nothing happens while audioInfo is still null, so an expand before that data is set is
        // simply ignored.
        if (audioInfo != null) {
            CleanAudioActivity.open(activity, audioInfo);
        }
    }

    public OpenAudioCleanAction(AppSingleCleanActivity activity) {
        this.activity = activity;
    }
}
