// Stand-in for a media player library internal (ExoPlayer's ParsableByteArray, renamed into pst; not served): the
// same byte reader as pst.ByteReader, under the name the FLV extractor uses.
package pst;

public final class ParsableBytes extends ByteReader {
    public ParsableBytes() {
        super();
    }

    public ParsableBytes(int limit) {
        super(limit);
    }
}
