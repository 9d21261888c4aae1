package garderix;

import com.pribeno.booster.activity.VirusAppsActivity;
import com.pribeno.booster.constants.info.VirusAppBean;

/**
 * Takes a removed package off the risky-app list, then refreshes the list on the main thread.
 */
public final class PackageRemovedTask implements Runnable {
    public final VirusAppsActivity.PackageRemovedReceiver receiver;
    public final String packageName;

    public PackageRemovedTask(VirusAppsActivity.PackageRemovedReceiver receiver, String packageName) {
        this.receiver = receiver;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        final VirusAppsActivity activity = this.receiver.activity;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.virusApps == null) {
                    return;
                }
                for (int i = activity.virusApps.size() - 1; i >= 0; i--) {
                    if (packageName.equals(((VirusAppBean) activity.virusApps.get(i)).packageName)) {
                        activity.virusApps.remove(i);
                    }
                }
                activity.adapter.items.clear();
                activity.adapter.items.addAll(activity.virusApps);
                activity.adapter.notifyDataSetChanged();
            }
        });
    }
}
