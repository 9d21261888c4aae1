/*
 * Contract for a receiver of a load. It reports its size through a callback, holds the load's
 * request, and gets load start, ready, failure and clear events plus lifecycle calls.
 */
package tobacco;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.LifecycleListener;

public interface Target<R> extends LifecycleListener {
   void getSize(@NonNull SizeReadyCallback callback);

   void setRequest(@Nullable cancellation.Request request);

    @Nullable
    cancellation.Request getRequest();

    void onResourceReady(@NonNull Object resource);

   void onLoadStarted(@Nullable Drawable placeholder);

   void onLoadFailed(@Nullable Drawable errorDrawable);

   void onLoadCleared(@Nullable Drawable placeholder);

   void removeSizeCallback(@NonNull SizeReadyCallback callback);
}
