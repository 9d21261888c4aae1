/*
 * Seeks the given player to startPosition in milliseconds, passing seek mode 3.
 */
package beside;

import android.media.MediaPlayer;

public final class MediaSeeker {

    public static void seek(MediaPlayer player, long startPosition) {
        player.seekTo(startPosition, 3);
    }

}
