package model;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Plain holder; time is set separately and is not derived from icon. Each instance gets its own
 * id, which the store matches on removal.
 */
public final class NotificationInfo {
    private static final AtomicInteger nextId = new AtomicInteger();

    public final int id = nextId.incrementAndGet();
    public String title;
    public String mimeType;
    public byte[] icon;
    public String packageName;
    public long time;
}
