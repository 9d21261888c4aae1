// Stand-in for the media player library (ExoPlayer 2 is not served): one track of an MP4 file; the renamed
// transform only casts to it.
package com.google.android.exoplayer2.extractor.mp4;

public final class Track {
}
