/*
 * Forwards an ad view's left-application event to a presenter event listener, along with the
 * placement's id when a placement is present. Nothing is sent when the listener is null.
 */
package education;

import androidx.annotation.Nullable;

import com.vungle.warren.model.Placement;

public final class AdLeftApplicationListener implements italian.AdViewEvents.LeftApplicationListener {

  @Nullable
  public final antonio.AdPresenter.EventListener callback;
  @Nullable
  public final Placement placement;

  public AdLeftApplicationListener(@Nullable antonio.AdPresenter.EventListener callback,
      @Nullable Placement placement) {
    this.callback = callback;
    this.placement = placement;
  }

  @Override
  public final void onLeftApplication() {
    if (callback != null) {
      final String TPAT_ANDROID_LEAVE_APPLICATION = "adLeftApplication";
      // A null placement still forwards the event, with a null id. The listener must be a
      // com.vungle.warren.dating_2, since the call below casts it.
      String placementId = placement == null ? null : placement.dating;
      ((com.vungle.warren.dating_2) callback)
          .doe("open", TPAT_ANDROID_LEAVE_APPLICATION, placementId);
    }
  }
}
