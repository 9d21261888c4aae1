// Stand-in for the media player library (ExoPlayer 2 is not served): a container extractor that a factory creates
// (renamed into graham). No media engine is rebuilt here: it recognises no input.
package graham;

import com.google.android.exoplayer2.extractor.Extractor;

import indicator.MediaInput;
import indicator.MediaOutput;
import indicator.SeekPosition;

public final class MediaExtractor implements Extractor {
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
