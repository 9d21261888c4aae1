// Stand-in for the media player library (ExoPlayer 2 is not served): the player's nested types under the
// renamed names the files use (sparc = a playback position, designated_2 = the player listener).
package com.google.android.exoplayer2;

public interface Player {
    /** A playback position, as handed to position-discontinuity events. */
    final class sparc {
        public final int mediaItemIndex;
        public final long positionMs;

        public sparc(int mediaItemIndex, long positionMs) {
            this.mediaItemIndex = mediaItemIndex;
            this.positionMs = positionMs;
        }
    }

    /** Receives player state changes. */
    interface designated_2 {
        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        }

        default void onMediaMetadataChanged(com.google.android.exoplayer2.metadata.Metadata mediaMetadata) {
        }
    }
}
