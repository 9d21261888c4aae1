/*
 * Image view target that casts each resource to Drawable and sets it on the view. The null passed
 * by the load callbacks clears the image.
 */
package tobacco;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public final class DrawableImageTarget extends ImageViewTarget {
    @Override
    public final void setResource(@Nullable Object z) {
        Drawable drawable = (Drawable) z;
        ((ImageView)this.view).setImageDrawable(drawable);
    }

    public DrawableImageTarget(ImageView imageView) {
        super(imageView);
    }
}
