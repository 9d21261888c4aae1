// Stand-in for the media player library (ExoPlayer 2 is not served): a media item, under the renamed name the files
// use; the renamed analytics callbacks only receive it.
package com.google.android.exoplayer2;

public final class acre_2 {
    public final String mediaId;

    public acre_2(String mediaId) {
        this.mediaId = mediaId;
    }
}
