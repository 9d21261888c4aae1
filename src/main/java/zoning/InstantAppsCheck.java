/*
 * A SafeRunnable that, when an application context is available, records on its interested owner
 * whether the app runs as an instant app, then calls acre on the owner.
 */
package zoning;

import android.content.Context;

import com.google.android.instantapps.InstantApps;

public final class InstantAppsCheck extends SafeRunnable {
    public final com.flurry.sdk.interested owner;

    public InstantAppsCheck(com.flurry.sdk.interested owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() throws Exception {
        Context context = million.ContextHolder.context;
        if (context != null) {
            try {
                // Loading the class by name first turns a missing library into
                // ClassNotFoundException, which is caught below, before InstantApps is used.
                Class.forName("com.google.android.instantapps.InstantApps");
                com.flurry.sdk.interested.probability(owner, InstantApps.isInstantApp(context));
                String.valueOf(com.flurry.sdk.interested.parallel(owner));
            } catch (ClassNotFoundException e) {
                // Instant Apps library is not on the classpath
            }
            // acre runs whether or not the library was found, but is skipped entirely when the
            // context is null.
            com.flurry.sdk.interested.acre(owner);
        }
    }
}
