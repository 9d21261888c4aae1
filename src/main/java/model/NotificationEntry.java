package model;

import android.app.PendingIntent;

/**
 * Plain holder; info and contentIntent both start null until assigned.
 */
public final class NotificationEntry {
    public NotificationInfo info;
    public PendingIntent contentIntent;
}
