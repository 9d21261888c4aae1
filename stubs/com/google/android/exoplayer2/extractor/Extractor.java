// Stand-in for the media player library (ExoPlayer 2 is not served): a container-format extractor that reads
// media input and writes tracks to an output.
package com.google.android.exoplayer2.extractor;

import java.io.IOException;

import indicator.MediaInput;
import indicator.MediaOutput;
import indicator.SeekPosition;

public interface Extractor {
    int RESULT_CONTINUE = 0;
    int RESULT_SEEK = 1;
    int RESULT_END_OF_INPUT = -1;

    boolean sniff(MediaInput input) throws IOException;

    void init(MediaOutput output);

    int read(MediaInput input, SeekPosition seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
