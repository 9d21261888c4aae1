// Stand-in for the media player library (ExoPlayer 2 is not served): receives the elements an EBML reader finds;
// the reader only holds it.
package com.google.android.exoplayer2.extractor.mkv;

public interface EbmlProcessor {
}
