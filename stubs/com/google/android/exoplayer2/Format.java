// Stand-in for the media player library (ExoPlayer 2 is not served): a media format; the renamed analytics
// callbacks only receive it.
package com.google.android.exoplayer2;

public final class Format {
}
