/*
 * Serves as both a file-download callback and a generic callback; the constructor stores kind,
 * target and holder, and each callback casts them to the types it expects.
 */
package failed;

import com.facebook.appevents.ml.ModelManager;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import java.io.File;

import pst.Callbacks;

public final class ModelFileCallback implements bra.FileDownloader.Callback, Callbacks.Callback {
  public final int kind;
  public final Object target;
  public final Object holder;

  public ModelFileCallback(Object target, Object holder, int kind) {
    this.kind = kind;
    this.target = target;
    this.holder = holder;
  }

  @Override
  public final void onComplete(File file) {
    // Assumes target is a ModelManager.dating_2 and holder a Model; it stores both with the
    // downloaded file, then runs the dropped action only when one is set.
    ModelManager.dating_2 slave = (ModelManager.dating_2) this.target;
    Model model = (Model) this.holder;
    slave.bondage = model;
    slave.interested_2 = file;
    Runnable onSuccess = slave.dropped;
    if (onSuccess != null) {
      onSuccess.run();
    }
  }

  @Override
  public final void invoke(Object obj) {
    // Only checks the listener's type; no callback is made.
    switch (kind) {
      // Both branches cast to AnalyticsListener, so any other argument throws ClassCastException
      // whatever kind is.
      case 1:
        ((AnalyticsListener) obj).getClass();
        return;
      default:
        ((AnalyticsListener) obj).getClass();
    }
  }
}
