/*
 * Runs one of two jobs, chosen by mode. Mode 0 passes a name to the dispatcher's tracker through
 * reportName. Every other mode builds an app list for NotificationSettingActivity. It gathers
 * launchable packages from all user profiles and turns each into an AppEntry with a label and an
 * icon. It splits them by whether they appear in the list from WhiteAppsParser.readWhiteApps and
 * puts a header before each group. It then appends the result to the activity's appList on the
 * calling thread and posts a refresh to the UI thread.
 */
package core;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.os.UserManager;
import android.text.TextUtils;

import com.pribeno.booster.activity.function.toolkits.notification.NotificationSettingActivity;

import common.Config;

import employees.ActivityHolder;
import employees.WhiteAppsParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import perhaps.AppEntry;
import uitask.RefreshRunnable;

public final class MultiModeTask
implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        // Only mode 0 returns early; any other value falls through to the app-list job.
        switch (this.mode) {
            case 0: {
                EventTracker.Dispatcher dispatcher = (EventTracker.Dispatcher)this.first;
                String name = (String)this.second;
                EventTracker tracker = dispatcher.tracker;
                int level = Config.level;
                tracker.reportName(name);
                return;
            }
            default:
                break;
        }
        // Every mode except 0 expects a Context and an ActivityHolder. Other types fail with
        // ClassCastException.
        Context context = (Context)this.first;
        ActivityHolder callback = (ActivityHolder)this.second;
        ArrayList<AppEntry> unflaggedEntries = new ArrayList<AppEntry>();
        ArrayList<AppEntry> flaggedEntries = new ArrayList<AppEntry>();
        String ownPackage = context.getPackageName();
        ArrayList<String> seenPackages = new ArrayList<String>();
        ArrayList<String> packages = new ArrayList<String>();
        // The two service names are the values of Context.USER_SERVICE and
        // Context.LAUNCHER_APPS_SERVICE.
        List<UserHandle> profiles = ((UserManager)context.getSystemService("user")).getUserProfiles();
        LauncherApps launcherApps = (LauncherApps)context.getSystemService("launcherapps");
        // Collect every launchable package of all user profiles, except this app
        for (UserHandle profile : profiles) {
            List<LauncherActivityInfo> activities = launcherApps.getActivityList(null, profile);
            if (activities == null || activities.size() <= 0) continue;
            for (LauncherActivityInfo activityInfo : activities) {
                String packageName = activityInfo.getComponentName().getPackageName();
                // A package with several launcher activities, or present in several profiles, is
                // kept once; seenPackages and packages end up holding the same names.
                if (TextUtils.equals(packageName, ownPackage) || seenPackages.contains(packageName)) continue;
                seenPackages.add(packageName);
                packages.add(packageName);
            }
        }
        try {
            // If reading this list throws, the outer catch skips every package and only the first
            // header reaches the screen. An exception later in the loop stops it but keeps the
            // entries already sorted.
            ArrayList<String> flaggedPackages = WhiteAppsParser.readWhiteApps(context);
            for (String packageName : packages) {
                AppEntry appEntry = new AppEntry();
                PackageManager packageManager = context.getPackageManager();
                String appLabel = "";
                try {
                    // 128 is PackageManager.GET_META_DATA. An unknown package throws
                    // NameNotFoundException here.
                    appLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 128)).toString();
                }
                catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    // the label stays empty
                }
                appEntry.name = appLabel;
                appEntry.label = packageName;
                Drawable icon = null;
                // If the icon lookup fails, icon stays null and the entry is still added.
                if (packageName != null) {
                    try {
                        PackageManager iconManager = context.getPackageManager();
                        icon = iconManager.getApplicationInfo(packageName, 0).loadIcon(iconManager);
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                appEntry.icon = icon;
                // Packages found in the read list get isSystem true and are grouped after the
                // others.
                if (flaggedPackages.contains(packageName)) {
                    appEntry.isSystem = true;
                    flaggedEntries.add(appEntry);
                    continue;
                }
                appEntry.isSystem = false;
                unflaggedEntries.add(appEntry);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        ArrayList<AppEntry> entries = new ArrayList<AppEntry>();
        AppEntry unflaggedHeader = new AppEntry();
        unflaggedHeader.isSystem = false;
        unflaggedHeader.isHeader = true;
        unflaggedHeader.name = context.getString(2131886612);
        AppEntry flaggedHeader = new AppEntry();
        flaggedHeader.isSystem = true;
        flaggedHeader.isHeader = true;
        flaggedHeader.name = context.getString(2131886611);
        // The first header is always added, even with nothing under it. The second appears only
        // when at least one package was in the read list. Example: 3 unlisted and 0 listed
        // packages give 4 entries.
        entries.add(unflaggedHeader);
        entries.addAll(unflaggedEntries);
        if (flaggedEntries.size() > 0) {
            entries.add(flaggedHeader);
            entries.addAll(flaggedEntries);
        }
        // With no callback, the built list is discarded.
        if (callback == null) return;
        NotificationSettingActivity notificationSettingActivity = callback.activity;
        int flags = NotificationSettingActivity.requestCode;
        notificationSettingActivity.getClass();
        Iterator<AppEntry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            AppEntry entry = iterator.next();
            // Entries are appended to appList on this thread. The screen is refreshed afterward
            // on the UI thread.
            notificationSettingActivity.appList.add(entry);
        }
        notificationSettingActivity.runOnUiThread(new RefreshRunnable(notificationSettingActivity, 3));
    }

    /**
     * run() casts first and second according to mode: a Dispatcher and a String for mode 0, and a
     * Context and an ActivityHolder otherwise.
     */
    public MultiModeTask(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
}
