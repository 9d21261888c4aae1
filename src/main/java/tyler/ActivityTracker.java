/*
 * Mirrors Android activity lifecycle callbacks into shared state on the controller and in
 * AdcGlobals. Creating or resuming an activity makes it the current context and can start
 * controller.tied through begin(true), while pausing clears the resumed flags. Start and stop flip
 * tied.started and set tied.changed, and the last tracked activity to stop triggers
 * tied.end(false). Resume also replies to a stored message, dispatches a pending item and, unless
 * the dispatcher's executor is still running, calls dating_2.designated.
 */
package tyler;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class ActivityTracker
  implements Application.ActivityLifecycleCallbacks
{
  public final com.adcolony.sdk.bondage_2 controller;
  /**
   * Keyed by hashCode, so activities with equal hash codes count as one entry; an empty set is
   * what lets onActivityStopped end tied.
   */
  public final HashSet<Integer> resumedActivities = new HashSet<>();
  
  public ActivityTracker(com.adcolony.sdk.bondage_2 parController)
  {
    controller = parController;
  }
  
  @Override
  public void onActivityCreated(@NonNull Activity activity, Bundle bundle)
  {
    // begin(true) runs here only while tied is not yet initialized, so later creations leave it
    // alone.
    if (!controller.tied.initialized) {
      controller.tied.begin(true);
    }
    AdcGlobals.context = activity;
  }
  
  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {}
  
  @Override
  public void onActivityPaused(@NonNull Activity activity)
  {
    // Entries in resumedActivities are not removed here; only onActivityStopped removes them.
    AdcGlobals.resumed = false;
    controller.tied.setResumed(false);
  }
  
  @Override
  public void onActivityResumed(@NonNull Activity activity)
  {
    resumedActivities.add(activity.hashCode());
    AdcGlobals.resumed = true;
    AdcGlobals.context = activity;
    EventDispatcher dispatcher = controller.parallel().sparc;
    Context current = AdcGlobals.context;
    // current was just set to the resumed activity, so this only returns early for a guarded
    // BaseAdActivity that disallows resume, skipping every step below.
    if (current != null && controller.tied.resumeGuarded && current instanceof BaseAdActivity
        && !((BaseAdActivity)current).allowsResume) {
      return;
    }
    AdcGlobals.context = activity;
    if (controller.assets != null)
    {
      // A reply is sent only when m_origin is non-empty, but the stored message is cleared either
      // way, so it is handled at most once.
      if (!Objects.equals(controller.assets.data.optString("m_origin"), "")) {
        ControllerMessage request = controller.assets;
        request.reply(request.data).send();
      }
      controller.assets = null;
    }
    controller.through = false;
    controller.tied.suspended = false;
    if ((controller.jonathan) && (!controller.tied.initialized)) {
      controller.tied.begin(true);
    }
    controller.tied.setResumed(true);
    if (controller.sparc_3.pending != null)
    {
      controller.sparc_3.dispatch(controller.sparc_3.pending);
      // Cleared after dispatch so the same pending item is not dispatched on the next resume.
      controller.sparc_3.pending = null;
    }
    if (dispatcher != null)
    {
      ExecutorService executor = dispatcher.executor;
      // designated is reached only when there is no dispatcher, or its executor is null, shut down
      // or terminated.
      if (executor != null && !executor.isShutdown() && !dispatcher.executor.isTerminated()) {
        return;
      }
    }
    com.adcolony.sdk.dating_2.designated(activity, AdcGlobals.getManager().options);
  }
  
  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, Bundle bundle) {}
  
  @Override
  public void onActivityStarted(@NonNull Activity activity)
  {
    // changed is set only on the false-to-true transition, so repeated starts do not mark it
    // again.
    if (!controller.tied.started)
    {
      controller.tied.started = true;
      controller.tied.changed = true;
    }
  }
  
  @Override
  public void onActivityStopped(@NonNull Activity activity)
  {
    resumedActivities.remove(activity.hashCode());
    // Only once no resumed activity remains is started cleared and end(false) called.
    if (resumedActivities.isEmpty()) {
      if (controller.tied.started)
      {
        controller.tied.started = false;
        controller.tied.changed = true;
        controller.tied.end(false);
      }
    }
  }
}
