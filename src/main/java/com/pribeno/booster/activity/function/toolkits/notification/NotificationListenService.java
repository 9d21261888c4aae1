/*
 * Listens for notifications posted by other apps and, when take-over is enabled for that package
 * and the notification has both a title and text, removes it from the status bar and keeps a copy.
 * The copy is a NotificationEntry holding the title, text, time, package, large icon as PNG bytes
 * and content intent; it is posted on the event bus and added to the shared RecentAppCache. The
 * service then rebuilds its own ongoing summary notification from that cache, showing the count,
 * up to three app icons and an extra badge when four or more entries exist. Tapping the summary
 * opens NotificationListActivity, and capture work is serialized on the service instance.
 */
package com.pribeno.booster.activity.function.toolkits.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.pribeno.booster.R;

import employees.AppEntryHolder;
import employees.NotificationPrefs;
import employees.RecentAppCache;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import shemales.EventBusHolder;

import model.NotificationEntry;
import model.NotificationInfo;

public class NotificationListenService extends NotificationListenerService {

    /**
     * Returns the app's icon bitmap, or null. For a null pkg, the continue jumps to the
     * while(false) test and leaves the block. Any exception is caught and yields null, including
     * an unknown package and a ClassCastException when the icon is not a BitmapDrawable.
     */
    public static Bitmap loadAppIcon(Context context, String pkg) {
        Bitmap bitmap = null;
        do {
            if (pkg == null) continue;
            try {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
                Drawable drawable = info.loadIcon(pm);
                if (drawable != null) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } while (false);
        return bitmap;
    }

    public final void showNotification() {
        // Notification channels exist only from API 26; on older releases NotificationCompat
        // ignores the channel id given to the builder.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("notification_info_protection",
                    "Notification_INFO", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Notification_INFO_PROTECTION");
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }

        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.layout_notification_state);
        // This is the shared cache that onNotificationPosted adds to just before calling here, so
        // the count on badge_70 includes the entry that triggered the rebuild.
        ArrayList<NotificationEntry> list = RecentAppCache.getInstance().entries;
        contentView.setTextViewText(R.id.badge_70, String.valueOf(list.size()));
        Bitmap bitmap;

        // Each of icon_64, icon_65 and icon_66 is set only when that position exists and its icon
        // loaded; otherwise the layout's default image stays. Entries added by this service always
        // have info set, so the .info dereference holds for them.
        if (list.size() >= 1) {
            bitmap = loadAppIcon(this, list.get(0).info.packageName);
            if (bitmap != null) {
                contentView.setImageViewBitmap(R.id.icon_64, bitmap);
            }
        }
        if (list.size() >= 2) {
            bitmap = loadAppIcon(this, list.get(1).info.packageName);
            if (bitmap != null) {
                contentView.setImageViewBitmap(R.id.icon_65, bitmap);
            }
        }
        if (list.size() >= 3) {
            bitmap = loadAppIcon(this, list.get(2).info.packageName);
            if (bitmap != null) {
                contentView.setImageViewBitmap(R.id.icon_66, bitmap);
            }
        }
        // badge_66 appears only when there are more entries than the three icon slots can show.
        if (list.size() >= 4) {
            contentView.setViewVisibility(R.id.badge_66, View.VISIBLE);
        }

        Intent intent = new Intent(this, NotificationListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("from", "notice");

        // The fixed request code 15 together with FLAG_UPDATE_CURRENT reuses one PendingIntent and
        // refreshes its extras on each rebuild. FLAG_IMMUTABLE is mandatory when targeting API 31
        // or later.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 15, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Notification notification = new NotificationCompat.Builder(this, "notification_info_protection")
                .setSmallIcon(R.drawable.ic_launcher)
                .setCustomContentView(contentView)
                .setContentIntent(contentIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(false)
                .build();
        // Plain assignment replaces whatever flags build() produced with FLAG_ONGOING_EVENT alone,
        // so the summary cannot be swiped away.
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        // The fixed id 9999 makes every call replace the same summary notification instead of
        // stacking new ones.
        NotificationManagerCompat.from(this).notify(9999, notification);
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        // Posting, cancelling and caching run under the service's monitor, so two notifications
        // never interleave their cache add and summary rebuild.
        synchronized (this) {
            String pkg = sbn.getPackageName();
            // Ongoing notifications, an empty package and this app's own package are skipped.
            // Skipping the app's own package keeps the summary posted at 9999 from being captured
            // again. Both the global take-over switch and the per-package flag must be on.
            if (!sbn.isOngoing() && !TextUtils.isEmpty(pkg) && !pkg.equals(getPackageName())
                    && NotificationPrefs.isTakeOverEnabled(this) && NotificationPrefs.isNotificationPrefixEnabled(this, pkg)) {

                Notification statusBarNotification = sbn.getNotification();
                Bundle bundle = statusBarNotification.extras;

                if (bundle != null) {
                    // A missing or null extra yields the "" default, and String.valueOf turns a
                    // styled CharSequence into plain text. An empty title or empty text then fails
                    // the check below.
                    String title = String.valueOf(bundle.getCharSequence(Notification.EXTRA_TITLE, ""));
                    String content = String.valueOf(bundle.getCharSequence(Notification.EXTRA_TEXT, ""));
                    bundle.getInt(Notification.EXTRA_SMALL_ICON);

                    if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
                        try {
                            // The original is removed from the status bar before being stored. If
                            // removal throws a SecurityException, it is printed and the capture
                            // still goes ahead.
                            cancelNotification(sbn.getKey());
                        } catch (SecurityException se) {
                            se.printStackTrace();
                        }

                        Bitmap icon = statusBarNotification.largeIcon;

                        NotificationInfo info = new NotificationInfo();
                        info.mimeType = content;

                        // A missing timestamp is replaced with the current time, written into the
                        // posted Notification itself. Without it, the list would show an age
                        // measured from the epoch.
                        if (statusBarNotification.when <= 0) {
                            statusBarNotification.when = System.currentTimeMillis();
                        }
                        info.time = statusBarNotification.when;
                        info.title = title;
                        info.packageName = pkg;

                        NotificationEntry entry = new NotificationEntry();
                        if (icon != null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // PNG is lossless, so the quality argument of 100 has no effect on the
                            // bytes.
                            icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            byte[] bArray = stream.toByteArray();
                            info.icon = bArray;
                        }
                        entry.info = info;
                        entry.contentIntent = statusBarNotification.contentIntent;

                        // The entry reaches bus subscribers before it enters the cache, and
                        // showNotification runs last so it reads the cache with the entry
                        // included.
                        EventBusHolder.eventBus.sparc(new AppEntryHolder(entry));
                        RecentAppCache.getInstance().addEntry(entry);

                        showNotification();
                    }
                }
            }
        }
    }
}
