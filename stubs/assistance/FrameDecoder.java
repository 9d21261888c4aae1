// Stand-in for a media player library internal (ExoPlayer's Id3Decoder, renamed into assistance; not served): the
// test that picks, by frame id, which frames a decoder decodes.
package assistance;

public final class FrameDecoder {
    private FrameDecoder() {
    }

    public interface FramePredicate {
        boolean matches(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
