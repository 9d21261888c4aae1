/*
 * Holds a shared list of activities and a static slot for one instance, both public.
 */
package quotes;

import android.app.Activity;

import java.util.LinkedList;

public final class ActivityStack {

    public LinkedList<Activity> activityStack = new LinkedList<Activity>();
    public static ActivityStack instance;

}
