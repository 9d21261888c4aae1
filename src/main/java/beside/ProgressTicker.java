/*
 * Updates a video progress display about once a second during playback. Each run reads the
 * position and duration from the widget acre, passes them to highlighted.cultures and to the
 * putting progress bar, then posts itself again on mechanics.
 */
package beside;

import com.vungle.warren.ui.view.FullAdWidget;

public final class ProgressTicker implements Runnable {

    public final com.vungle.warren.ui.view.dating_2 view;
    public float duration;

    public ProgressTicker(com.vungle.warren.ui.view.dating_2 view) {
        this.view = view;
        // -2.0f marks the duration as not yet read; the first positive duration is kept, and later
        // readings are ignored.
        this.duration = -2.0f;
    }

    @Override
    public final void run() {
        // An IllegalStateException from the player skips the repost below, so the ticks stop after
        // such an error.
        try {
            if (view.acre.probability.isPlaying()) {
                int currentPosition = view.acre.getCurrentVideoPosition();
                int duration = view.acre.getVideoDuration();

                if (duration > 0) {
                    if (this.duration == -2.0f) {
                        this.duration = (float) duration;
                    }
                    this.view.highlighted.cultures(this.duration, currentPosition);

                    FullAdWidget videoView = this.view.acre;
                    videoView.putting.setMax((int) this.duration);
                    videoView.putting.setProgress(currentPosition);
                }
            }

            this.view.mechanics.postDelayed(this, 1000);
        } catch (IllegalStateException e) {
            String className = this.view.probability;
        }
    }

}
