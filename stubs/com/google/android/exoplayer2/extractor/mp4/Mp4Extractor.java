// Stand-in for the media player library (ExoPlayer 2 is not served): the MP4 extractor a factory creates.
// It recognises no input (Extractor's defaults).
package com.google.android.exoplayer2.extractor.mp4;

import com.google.android.exoplayer2.extractor.Extractor;

public final class Mp4Extractor implements Extractor {
}
