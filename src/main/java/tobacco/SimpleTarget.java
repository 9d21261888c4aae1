/*
 * Target that asks for a fixed size of Integer.MIN_VALUE on both sides and answers getSize at
 * once. It ignores load start, load failure and lifecycle events and only stores the request it is
 * given. onResourceReady and onLoadCleared stay abstract for subclasses.
 */
package tobacco;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cave.Util;

public abstract class SimpleTarget<T> implements Target<T> {
   public final int height;
   public final int width;
   @Nullable
   public cancellation.Request request;

   public SimpleTarget() {
      // The constructor throws IllegalArgumentException if Util.isValidDimensions rejects the
      // pair, so no instance exists with an unchecked size.
      if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
         throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
      } else {
         this.width = Integer.MIN_VALUE;
         this.height = Integer.MIN_VALUE;
      }
   }

   @Override
   public final void getSize(@NonNull SizeReadyCallback cb) {
      // The callback is called synchronously with the stored size, so none is kept and
      // removeSizeCallback has nothing to remove.
      cb.onSizeReady(this.width, this.height);
   }

   @Override
   public final void removeSizeCallback(@NonNull SizeReadyCallback cb) {
   }

   @Override
   public final void onLoadStarted(@Nullable Drawable placeholder) {
   }

   @Override
   public final void onLoadFailed(@Nullable Drawable errorDrawable) {
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onDestroy() {
   }

   @Override
   public final void setRequest(@Nullable cancellation.Request request) {
      // The request may be null, and getRequest returns whatever was last set here.
      this.request = request;
   }

   @Override
   @Nullable
   public final cancellation.Request getRequest() {
      return this.request;
   }
}
