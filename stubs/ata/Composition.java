// Stand-in for an animation library internal (Lottie's LottieComposition, renamed into ata; the renamed copy is
// not the served lottie): a parsed animation, here only its frame range.
package ata;

public final class Composition {
    public final float startFrame;
    public final float endFrame;

    public Composition(float startFrame, float endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
