/*
 * Decides whether on-device event processing is available. That requires an unrestricted
 * application context, feature flags that are not disabled, and a remote service found for the
 * context. It also publishes a fixed set of purchase-related event names.
 */
package ef;

import android.content.Context;

import androidx.annotation.RestrictTo;

import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.facebook.internal.instrument.crashshield.AutoHandleExceptions;

import java.util.Set;

import kotlin.jvm.JvmStatic;

import maintenance.SetUtils;

import navy.FeatureFlags;

import org.jetbrains.annotations.NotNull;

import sd.SdkContext;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@AutoHandleExceptions
public final class OnDeviceProcessingGate {
  @NotNull
  public static final Set<String> PURCHASE_EVENTS;

  @JvmStatic
  public static final boolean isAvailable() {
    // Both checks run on every call, before the stored lookup is read, so a context that becomes
    // restricted or a flag that becomes disabled still yields false.
    if (!SdkContext.isRestricted(SdkContext.getApplicationContext()) && !FeatureFlags.isDisabled()) {
      // The lookup result is cached after the first check.
      if (RemoteServiceWrapper.designated == null) {
        Context context = SdkContext.getApplicationContext();
        // The result is stored in a static field, so every caller shares it.
        RemoteServiceWrapper.designated = RemoteServiceWrapper.dating(context) != null;
      }
      Boolean available = RemoteServiceWrapper.designated;
      return available != null && available;
    }
    return false;
  }

  static {
    PURCHASE_EVENTS = SetUtils.setOf(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});
  }

}
