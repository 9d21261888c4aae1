package model;

import com.pribeno.booster.activity.function.specificclean.bean.AppDirInfo;

/**
 * One row of the tool tab's app list: the scanned folder and what the row shows.
 */
public final class AppCleanItem {
    public AppDirInfo dirInfo;
    public String packageName;
    public String title;
    public CharSequence summary;
    public int iconRes;
}
