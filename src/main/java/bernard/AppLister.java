/*
 * Builds a shuffled list of at most 30 installed apps whose processes may be cleaned.
 * getCleanableApps walks every installed package and skips stopped, system and persistent apps. It
 * also skips any app whose package name contains a listed keyword, any listed package name, and
 * the calling app itself, then loads the icon and label for the rest. The two static lists are
 * shared mutable state that each call reads, so anything added to them changes later scans.
 */
package bernard;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pribeno.booster.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 应用扫描相关的类
 */

public final class AppLister {

    /**
     * 黑名单应用
     */
    public static final ArrayList<String> excludedPackages = new ArrayList<>();
    /**
     * 黑名单包名包含的关键词
     */
    public static final ArrayList<String> excludedKeywords = new ArrayList<>();

    static {
        excludedPackages.add("android");
        excludedPackages.add("com.google.android.gsf");
        excludedPackages.add("com.google.android.gsf.login");
        excludedPackages.add("com.android.systemui");
        excludedPackages.add("com.google.android.packageinstaller");
        excludedPackages.add("com.android.settings");
        excludedPackages.add("com.google.android.gms");

        // Keywords match as plain substrings anywhere in the package name, so any name containing
        // "time" or "system" is skipped, including user apps.
        excludedKeywords.add("input");
        excludedKeywords.add("time");
        excludedKeywords.add("clock");
        excludedKeywords.add("provider");
        excludedKeywords.add("system");
        excludedKeywords.add("launcher");
        excludedKeywords.add("package");
    }

    /**
     * 获取可以被清理的应用，打乱顺序后最多返回30个<br>
     * 排除的应用包括已停止的应用、系统应用、常驻应用、本应用、黑名单应用、包名包含黑名单关键词的应用
     */
    public static List<AppInfo> getCleanableApps(BaseActivity mContext) {
        List<AppInfo> apps = new ArrayList<>();
        PackageManager manager = mContext.getPackageManager();
        // Flag 0 asks for basic package info only; icon and label are loaded later, one by one,
        // for the apps that pass the filters.
        List<PackageInfo> packageList = manager.getInstalledPackages(0);
        List<String> excludedPackages = AppLister.excludedPackages;
        List<String> excludedKeywords = AppLister.excludedKeywords;
        if (packageList.size() > 0) {
            for (int i = 0; i < packageList.size(); i++) {
                PackageInfo pi = packageList.get(i);
                // Each flag is tested with a bitwise AND; a nonzero result means the bit is set
                // and the package is skipped.
                if ((pi.applicationInfo.flags & ApplicationInfo.FLAG_STOPPED) > 0) {
                    //已停止的应用
                    continue;
                }
                if ((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                    //系统应用
                    continue;
                }
                if ((pi.applicationInfo.flags & ApplicationInfo.FLAG_PERSISTENT) > 0) {
                    //常驻应用
                    continue;
                }
                // The keyword scan stops at the first keyword found in the name.
                boolean containsKeyword = false;
                if (excludedKeywords != null) {
                    for (String keyword : excludedKeywords) {
                        if (pi.packageName.contains(keyword)) {
                            containsKeyword = true;
                            break;
                        }
                    }
                }
                if (containsKeyword) {
                    continue;
                }
                if (excludedPackages != null) {
                    if (excludedPackages.contains(pi.packageName)) {
                        continue;
                    }
                }
                // The exact-name blacklist is checked before this self check, and both run only
                // after the keyword check.
                if (mContext.getPackageName().equals(pi.packageName)) {
                    //忽略本应用
                    continue;
                }
                // The app's info is fetched again by name; if that lookup throws
                // NameNotFoundException, the error is logged and the app is left out instead of
                // failing the whole scan.
                try {
                    ApplicationInfo app = manager.getApplicationInfo(pi.packageName, 0);
                    AppInfo item = new AppInfo(app.loadIcon(manager), app.loadLabel(manager).toString(), pi.packageName);
                    apps.add(item);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // Shuffling before the cut means that when more than 30 apps qualify, a different 30 may
        // come back on each call.
        Collections.shuffle(apps);
        // Example: 12 candidates are returned whole, while 30 or 45 give a view of the first 30
        // entries, backed by the shuffled list.
        if (apps.size() < 30) {
            return apps;
        } else {
            return apps.subList(0, 30);
        }
    }
}
