package perhaps;

import android.app.PendingIntent;

/**
 * Plain holder; attachment and intent both start null until assigned.
 */
public final class Reminder {
    public Attachment attachment;
    public PendingIntent intent;
}
