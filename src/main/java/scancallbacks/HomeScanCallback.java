package scancallbacks;

import android.app.Activity;

import com.pribeno.booster.activity.main.Fragment_Home;
import com.pribeno.booster.base.BaseActivity;

import java.util.List;

import bernard.AppInfo;
import bernard.AppLister;

/**
 * The home tab's app scan, run on a pool thread: lists the cleanable apps into the tab's appList
 * on the main thread, where the scan result picks its animation by that count.
 */
public final class HomeScanCallback implements Runnable {
    public final Fragment_Home fragment;
    public final int kind;

    public HomeScanCallback(Fragment_Home fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        final List<AppInfo> apps = AppLister.getCleanableApps((BaseActivity) activity);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fragment.appList.addAll(apps);
            }
        });
    }
}
