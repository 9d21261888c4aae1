/*
 * Video lifecycle callback whose end handler adds nothing to the default behaviour.
 */
package scanning;

import com.google.android.gms.ads.VideoController;

public final class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {
        super.onVideoEnd();
    }
}
