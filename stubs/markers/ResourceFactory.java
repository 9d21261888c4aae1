// Stand-in for an image-loading library internal (Glide's ResourceDecoder, renamed into markers; the renamed copy
// is not served): decodes T into R; the registries only store it.
package markers;

public interface ResourceFactory<T, R> {
}
