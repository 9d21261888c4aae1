/*
 * Glide bitmap transformation that returns its input bitmap as is; CleanVideoAdapter sets it on
 * its video-frame request.
 */
package com.pribeno.booster.adpater;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/** Bitmap transformation that leaves the decoded frame unchanged. */
public final class NoOpTransformation extends BitmapTransformation {

  @Override
  public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
    return bitmap;
  }

  /**
   * Writes nothing into the digest, so this transformation adds no bytes to the cache key.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
  }
}
