/*
 * Passes video completion on to the widget's clusters listener when one is set. It then disables
 * the widget's highlighted view whether or not that listener exists.
 */
package beside;

import android.media.MediaPlayer;

import com.vungle.warren.ui.view.FullAdWidget;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final FullAdWidget adWidget;

    public VideoCompletionListener(FullAdWidget adWidget) {
        this.adWidget = adWidget;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        if (this.adWidget.clusters != null) {
            this.adWidget.clusters.onCompletion(mp);
        }
        this.adWidget.highlighted.setEnabled(false);
    }
}
