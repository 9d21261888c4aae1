// Stand-in for a media player library internal (ExoPlayer's ParsableByteArray, renamed into pst; not served): the
// same byte reader as pst.ByteReader, under the name the FLAC seeker uses.
package pst;

public final class ParsableBuffer extends ByteReader {
    public ParsableBuffer(int limit) {
        super(limit);
    }
}
