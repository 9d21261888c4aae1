// Stand-in for an image-loading library internal (Glide's UnitTranscoder, renamed into frank; the renamed copy is
// not served): the transcoder that hands a resource on unchanged.
package frank;

public final class NoOpTranscoder<Z> {
    public Z transcode(Z resource) {
        return resource;
    }
}
