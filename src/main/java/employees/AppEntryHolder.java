package employees;

/**
 * Mutable wrapper around one NotificationRecord.
 */
public final class AppEntryHolder {
    public perhaps.NotificationRecord appInfo;

    public AppEntryHolder(perhaps.NotificationRecord appInfo2) {
        this.appInfo = appInfo2;
    }
}
