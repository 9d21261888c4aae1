// Stand-in for a media player library internal (ExoPlayer's PlaybackInfo, renamed into uploaded; not served): the
// player state whose suppression reason is handed to listeners.
package uploaded;

public final class PlaybackState {
    public final int suppressionReason;

    public PlaybackState(int suppressionReason) {
        this.suppressionReason = suppressionReason;
    }
}
