/*
 * A mutable holder that pairs a key, a title, a count and a styled summary with an AppDirInfo.
 */
package faith;

import android.text.Spanned;

import com.pribeno.booster.activity.function.specificclean.bean.AppDirInfo;

public final class AppDetail {
    public String key;
    public Spanned summary;
    public int count;
    public String title;
    public AppDirInfo info;
}
