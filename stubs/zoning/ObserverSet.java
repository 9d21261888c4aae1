// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the
// observers GameApplication subscribes to the providers of zoning.ProviderRegistry. Each keeps the
// latest value it was given, which Flurry would put into its next report.
package zoning;

public final class ObserverSet {
    public static ObserverSet instance;
    public Latest appInfoObserver = new Latest();
    public Latest deviceObserver = new Latest();
    public Latest localeObserver = new Latest();
    public Latest networkObserver = new Latest();
    public Latest sessionObserver = new Latest();
    public Latest appStateObserver = new Latest();
    public Latest timezoneObserver = new Latest();
    public Latest idObserver = new Latest();
    public Latest lifecycleObserver = new Latest();
    public Latest userObserver = new Latest();
    public Latest configObserver = new Latest();
    public Latest storageObserver = new Latest();
    public Latest batteryObserver = new Latest();
    public Latest memoryObserver = new Latest();
    public Latest displayObserver = new Latest();

    public static final class Latest implements DataListener {
        public volatile Object value;

        @Override
        public void handle(Object value) {
            this.value = value;
        }
    }
}
