// Stand-in for an image-loading library internal (Glide's ResourceEncoder, renamed into markers; the renamed copy
// is not served): encodes a decoded resource; the registries only store and find it.
package markers;

public interface ResourceEncoder<T> extends Encoder<T> {
}
