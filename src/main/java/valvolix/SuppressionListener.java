/*
 * Callback whose type decides what invoke does: 0 and 1 only cast the argument to
 * AnalyticsListener, and any other value passes the target's playback suppression reason to a
 * Player listener.
 */
package valvolix;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class SuppressionListener implements pst.Callbacks.Callback {
    public final int type;
    public final Object target;

    public SuppressionListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((AnalyticsListener) obj).getClass();
                return;
            case 1:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                // On this path the target must be an uploaded.PlaybackState and the argument a
                // Player.designated_2; otherwise invoke throws ClassCastException.
                uploaded.PlaybackState playbackState = (uploaded.PlaybackState) this.target;
                ((Player.designated_2) obj).onPlaybackSuppressionReasonChanged(playbackState.suppressionReason);
                return;
        }
    }
}
