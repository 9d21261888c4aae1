/*
 * Binds each captured NotificationEntry into an item_layout_notification row showing its title,
 * its text, a relative "N units ago" time label and an icon. When the entry carries PNG bytes,
 * Glide loads the icon from them; otherwise the posting app's icon is looked up by package name. A
 * null entry or null info leaves the row as it was.
 */
package com.pribeno.booster.activity.function.toolkits.notification;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribeno.booster.R;

import java.util.ArrayList;

import loader.IconLoader;

import model.NotificationEntry;
import model.NotificationInfo;

public class NotificationListAdapter extends BaseQuickAdapter<NotificationEntry, BaseViewHolder> {
    public final Context context;
    public IconLoader iconLoader;

    public NotificationListAdapter(Context context, ArrayList<NotificationEntry> arrayList) {
        super(R.layout.item_layout_notification, arrayList);
        this.context = context;
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, NotificationEntry notificationEntry) {
        if (notificationEntry != null) {
            NotificationInfo notificationInfo = notificationEntry.info;
            ImageView imageView = baseViewHolder.getView(R.id.item_icon);
            if (notificationInfo != null) {
                baseViewHolder.setText(R.id.notification_title, notificationInfo.title);
                // The body text shown here is whatever the listener service stored in mimeType,
                // which is the notification's EXTRA_TEXT.
                baseViewHolder.setText(R.id.content, notificationInfo.mimeType);
                Context context = this.context;
                long b2 = notificationInfo.time;
                String string;
                String string2;
                long h;

                // h is the age in milliseconds. A timestamp in the future gives a negative h,
                // which fails every threshold and reads "just now".
                h = System.currentTimeMillis() - b2;
                // The thresholds use a strict >, so an age of exactly 86,400,000 ms still falls in
                // the hours branch as "24 hours ago". With h = 90,000,000, day = 1, and the
                // singular branch builds "1 " + day + " " + ago.
                if (h > 24 * 60 * 60 * 1000L) {
                    long day = h / (24 * 60 * 60 * 1000);
                    if (day > 1) {
                        string = context.getString(R.string.days);
                        // If the unit string resource is empty, the label falls back to just_now
                        // rather than showing a number with no unit.
                        if (TextUtils.isEmpty(string)) {
                            string2 = context.getString(R.string.just_now);
                        } else {
                            string2 = day + " " + string + " " + context.getString(R.string.ago);
                        }
                    } else {
                        string = context.getString(R.string.day);
                        if (TextUtils.isEmpty(string)) {
                            string2 = context.getString(R.string.just_now);
                        } else {
                            string2 = day + " " + string + " " + context.getString(R.string.ago);
                        }
                    }
                } else if (h > 60 * 60 * 1000) {
                    // Integer division truncates: 7,199,999 ms gives hour = 1 and the singular
                    // "hour" string, while 7,200,000 ms gives 2 and the plural string.
                    long hour = h / (60 * 60 * 1000);
                    if (hour > 1) {
                        string = context.getString(R.string.hours);
                        if (TextUtils.isEmpty(string)) {
                            string2 = context.getString(R.string.just_now);
                        } else {
                            string2 = hour + " " + string + " " + context.getString(R.string.ago);
                        }
                    } else {
                        string = context.getString(R.string.hour);
                        if (TextUtils.isEmpty(string)) {
                            string2 = context.getString(R.string.just_now);
                        } else {
                            string2 = hour + " " + string + " " + context.getString(R.string.ago);
                        }
                    }
                } else if (h > 60 * 1000) {
                    long minutes = h / (60 * 1000);
                    if (minutes > 1) {
                        string = context.getString(R.string.minutes);
                        if (TextUtils.isEmpty(string)) {
                            string2 = context.getString(R.string.just_now);
                        } else {
                            string2 = minutes + " " + string + " " + context.getString(R.string.ago);
                        }
                    } else {
                        string = context.getString(R.string.minute);
                        if (TextUtils.isEmpty(string)) {
                            string2 = context.getString(R.string.just_now);
                        } else {
                            string2 = minutes + " " + string + " " + context.getString(R.string.ago);
                        }
                    }
                } else {
                    // Any age up to and including 60,000 ms, or any negative age, lands here.
                    string2 = context.getString(R.string.just_now);
                }

                baseViewHolder.setText(R.id.notification_time, string2);
                if (notificationInfo.icon != null) {
                    // The icon field holds the PNG bytes compressed from the original
                    // notification's large icon.
                    Glide.with(this.context)
                            .asDrawable()
                            .load(notificationInfo.icon)
                            .into(imageView);
                } else {
                    // drawable stays null when the package name is null or the lookup throws, and
                    // that clears the image view. Without the clear, a recycled row would keep the
                    // previous entry's icon.
                    Drawable drawable = null;
                    String packageName = notificationInfo.packageName;
                    if (packageName != null) {
                        try {
                            context = this.context;
                            PackageManager pm = context.getPackageManager();
                            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
                            drawable = info.loadIcon(pm);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    baseViewHolder.setImageDrawable(R.id.item_icon, drawable);
                }
            }
        }
    }
}
