// Stand-in for the media player library (ExoPlayer 2 is not served): receives the samples of one track. The
// player hands it in through the extractor output.
package com.google.android.exoplayer2.extractor;

import pst.ByteReader;

public interface TrackOutput {
    /** Takes length bytes of sample data from data's position. */
    void sampleData(ByteReader data, int length);

    /** Ends a sample of size bytes that plays at timeUs. */
    void sampleMetadata(long timeUs, int flags, int size);
}
