package quotes;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps the stack of live activities that ActivityStack holds: pushed on create, removed on
 * destroy.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ActivityStack stack;

    public ActivityCallbacks(ActivityStack stack) {
        this.stack = stack;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        stack.activityStack.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        stack.activityStack.remove(activity);
    }
}
