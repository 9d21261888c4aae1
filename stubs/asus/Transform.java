// Stand-in for a media player library internal (Guava's Function as bundled by ExoPlayer, renamed into asus; not
// served): maps one value to another.
package asus;

public interface Transform {
    Object apply(Object input);
}
