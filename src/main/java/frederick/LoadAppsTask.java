package frederick;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pribeno.booster.activity.function.toolkits.bean.SensitiveAppBean;
import com.pribeno.booster.activity.function.toolkits.bean.SensitivePermInfo;

import hiking.ItemsLoadedListener;

import java.util.ArrayList;

/**
 * Reads the installed user apps and the permissions each requests, sorts the sensitive ones into
 * the dangerous and normal lists by the table in CleanPref, and hands the list to the listener.
 */
public final class LoadAppsTask implements Runnable {
    public final CleanPref pref;
    public final Context context;
    public final ItemsLoadedListener listener;

    public LoadAppsTask(CleanPref pref, Context context, ItemsLoadedListener listener) {
        this.pref = pref;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void run() {
        PackageManager pm = context.getPackageManager();
        ArrayList<SensitiveAppBean> apps = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
            ApplicationInfo appInfo = info.applicationInfo;
            // System apps and this app are left out.
            if (appInfo == null || (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || context.getPackageName().equals(info.packageName)) {
                continue;
            }
            SensitiveAppBean bean = new SensitiveAppBean();
            bean.packageName = info.packageName;
            bean.name = pm.getApplicationLabel(appInfo).toString();
            bean.icon = pm.getApplicationIcon(appInfo);
            bean.dangerous = new ArrayList<>();
            bean.normal = new ArrayList<>();
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    String[] entry = pref.find(context, permission);
                    if (entry == null) {
                        continue;
                    }
                    SensitivePermInfo perm = new SensitivePermInfo();
                    perm.permission = permission;
                    perm.level = Integer.parseInt(entry[1]);
                    perm.name = entry[3];
                    if ("d".equals(entry[2])) {
                        bean.dangerous.add(perm);
                    } else {
                        bean.normal.add(perm);
                    }
                }
            }
            apps.add(bean);
        }
        listener.onItemsLoaded(apps);
    }
}
