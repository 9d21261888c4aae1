// Stand-in for a media player library internal (ExoPlayer's ExtractorInput, renamed into indicator; not served):
// the media bytes an extractor reads or peeks at. The player that runs the extractors hands it in.
package indicator;

import java.io.IOException;

public interface MediaInput {
    /** Reads length bytes into target at offset; false only at end of input when that is allowed. */
    boolean readFully(int offset, byte[] target, int length, boolean allowEndOfInput) throws IOException;

    /** Like readFully, without moving the read position. */
    boolean peekFully(int offset, byte[] target, int length, boolean allowEndOfInput) throws IOException;
}
