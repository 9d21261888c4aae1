// Stand-in for an image-loading library internal (Glide's Encoder, renamed into markers; the renamed copy is not
// served): writes data of type T; the registries only store it.
package markers;

public interface Encoder<T> {
}
