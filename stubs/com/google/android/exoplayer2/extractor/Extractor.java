// Stand-in for the media player library (ExoPlayer 2 is not served): a container-format extractor that reads
// media input and writes tracks to an output. No media engine is rebuilt here: by default an extractor
// recognises no input.
package com.google.android.exoplayer2.extractor;

import java.io.IOException;

import indicator.MediaInput;
import indicator.MediaOutput;
import indicator.SeekPosition;

public interface Extractor {
    int RESULT_CONTINUE = 0;
    int RESULT_SEEK = 1;
    int RESULT_END_OF_INPUT = -1;

    default boolean sniff(MediaInput input) throws IOException {
        return false;
    }

    default void init(MediaOutput output) {
    }

    default int read(MediaInput input, SeekPosition seekPosition) throws IOException {
        return RESULT_END_OF_INPUT;
    }

    default void seek(long position, long timeUs) {
    }

    default void release() {
    }
}
