// Stand-in for an animation library internal (Lottie's ImageAssetDelegate, renamed into ata; the renamed copy is
// not the served lottie): supplies the bitmaps of an animation's images; the asset manager only receives it.
package ata;

public interface ImageAssetDelegate {
}
