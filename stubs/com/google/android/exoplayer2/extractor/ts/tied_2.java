// Stand-in for the media player library (ExoPlayer 2 is not served): a transport-stream extractor under the renamed
// name the files use. No media engine is rebuilt here: it
// recognises no input.
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

import indicator.MediaInput;
import indicator.MediaOutput;
import indicator.SeekPosition;

public final class tied_2 implements Extractor {
    @Override
    public boolean sniff(MediaInput input) {
        return false;
    }

    @Override
    public void init(MediaOutput output) {
    }

    @Override
    public int read(MediaInput input, SeekPosition seekPosition) {
        return RESULT_END_OF_INPUT;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
