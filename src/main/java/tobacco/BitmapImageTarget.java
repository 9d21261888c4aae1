/*
 * Image view target that casts each resource to Bitmap and sets it on the view. A null resource
 * clears the image.
 */
package tobacco;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapImageTarget extends ImageViewTarget {
    @Override
    public final void setResource(Object object) {
        Bitmap bitmap = (Bitmap)object;
        ((ImageView)this.view).setImageBitmap(bitmap);
    }

    public BitmapImageTarget(ImageView imageView) {
        super(imageView);
    }

}
