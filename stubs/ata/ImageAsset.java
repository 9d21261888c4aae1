// Stand-in for an animation library internal (Lottie's LottieImageAsset, renamed into ata; the renamed copy is not
// the served lottie): an image an animation uses, with the bitmap set for it.
package ata;

import android.graphics.Bitmap;

public final class ImageAsset {
    public final String id;
    public Bitmap bitmap;

    public ImageAsset(String id) {
        this.id = id;
    }
}
