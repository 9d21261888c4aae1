package employees;

/**
 * Mutable wrapper around one NotificationEntry.
 */
public final class AppEntryHolder {
    public model.NotificationEntry appInfo;

    public AppEntryHolder(model.NotificationEntry appInfo2) {
        this.appInfo = appInfo2;
    }
}
