/*
 * Base for targets that show a load result in an ImageView, with subclasses only setting the
 * view's content through setResource. It routes load events into setResource and keeps any
 * Animatable result, so the animation starts when ready, pauses in onStop, resumes in onStart and
 * stops when cleared. Placeholder, error and cleared states all pass null to setResource before
 * showing the given drawable.
 */
package tobacco;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> {
   @Nullable
   public Animatable animatable;

   public ImageViewTarget(ImageView imageView) {
      super(imageView);
   }

   public abstract void setResource(@Nullable Z resource);

   @Override
   public final void onResourceReady(@NonNull Object resource) {
      this.setResource((Z) resource);
      // A result that is also Animatable starts playing at once. Any other result drops the
      // previous animatable, so onStart cannot restart a stale animation.
      if (resource instanceof Animatable) {
         this.animatable = (Animatable) resource;
         this.animatable.start();
      } else {
         this.animatable = null;
      }

   }

    @Override
    public final void onLoadStarted(@Nullable Drawable placeholder) {
        this.setResource(null);
        this.animatable = null;
        ((ImageView)this.view).setImageDrawable(placeholder);
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        this.setResource(null);
        this.animatable = null;
        ((ImageView)this.view).setImageDrawable(errorDrawable);
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        super.onLoadCleared(placeholder);
        Animatable animatable = this.animatable;
        // The old animation is stopped while it is still referenced, before the field is cleared
        // below.
        if (animatable != null) {
            animatable.stop();
        }

        this.setResource(null);
        this.animatable = null;
        ((ImageView)this.view).setImageDrawable(placeholder);
    }

    @Override
    public final void onStart() {
        // Null when the current result is not animated or has been cleared, in which case
        // lifecycle events do nothing.
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }

    }

    @Override
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }

    }
}
