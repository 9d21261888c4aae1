// Stand-in for the media player library (ExoPlayer 2 is not served): the player under the renamed name the files
// use; listeners are told its media metadata (compensation), which stays unset while nothing plays.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;

public class dropped_2 {
    public volatile Metadata compensation;
}
