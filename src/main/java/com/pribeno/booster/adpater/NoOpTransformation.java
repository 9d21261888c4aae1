package com.pribeno.booster.adpater;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/** Bitmap transformation that leaves the decoded frame unchanged. */
public final class NoOpTransformation extends proportion.interested {

  @Override
  public Bitmap tied(@NonNull jaguar.doe pool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
    // Returns the same bitmap, ignoring the pool, outWidth and outHeight.
    return bitmap;
  }

  @Override
  public void designated(@NonNull MessageDigest messageDigest) {
  }
}
