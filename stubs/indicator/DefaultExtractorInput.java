// Stand-in for a media player library internal (ExoPlayer's DefaultExtractorInput, renamed into indicator; not
// served): the buffered media input of indicator.BufferedMediaInput, with the stream's length known.
package indicator;

import java.io.InputStream;

public final class DefaultExtractorInput extends BufferedMediaInput {
    public final long length;

    public DefaultExtractorInput(InputStream in, long length) {
        super(in);
        this.length = length;
    }

    /** Absolute stream position of the next peek. */
    public long getPeekPosition() {
        return position + peekPosition;
    }
}
