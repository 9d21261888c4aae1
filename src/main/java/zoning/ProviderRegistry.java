/*
 * Builds one shared set of providers on the first getInstance call and holds them. Field
 * initializers run in declaration order. rootProvider is built before stateProvider and
 * sourceProvider, which take it, and those two are built before the providers that take them.
 * Moving a declaration above its inputs would pass null. After the fields are set, the constructor
 * hands start-up tasks to doe on stateProvider and reportingProvider.
 */
package zoning;

import com.flurry.sdk.ac;

public final class ProviderRegistry {
    /**
     * In the shown code only getInstance assigns this, and it stays null until the first call.
     */
    public static ProviderRegistry instance;
    public com.flurry.sdk.bondage_2 rootProvider = new com.flurry.sdk.bondage_2();
    public AppStateProvider appStateProvider = new AppStateProvider();
    public DeviceProvider deviceProvider = new DeviceProvider();
    public NetworkStateProvider networkProvider = new NetworkStateProvider();
    /**
     * Takes rootProvider, so it must stay below that field.
     */
    public com.flurry.sdk.interested stateProvider = new com.flurry.sdk.interested(rootProvider);
    public com.flurry.sdk.sometimes sourceProvider = new com.flurry.sdk.sometimes(rootProvider);
    public ReportingProvider reportingProvider = new ReportingProvider(sourceProvider);
    public SessionInfoProvider sessionProvider = new SessionInfoProvider(sourceProvider);
    public ac combinedProvider = new ac(stateProvider, sourceProvider);
    /**
     * Its constructor registers a listener on sourceProvider straight away, so sourceProvider must
     * already be built.
     */
    public FreeContentProvider freeContentProvider = new FreeContentProvider(sourceProvider);
    public com.flurry.sdk.dropped_2 dependentProvider = new com.flurry.sdk.dropped_2(sourceProvider);
    public EventDataProvider eventDataProvider = new EventDataProvider(sourceProvider);
    public InstallProvider installProvider = new InstallProvider();
    /**
     * Takes eventDataProvider and stateProvider, both declared above it.
     */
    public AggregateProvider aggregateProvider = new AggregateProvider(eventDataProvider, stateProvider);
    public ConfigProvider configProvider = new ConfigProvider();
    public com.flurry.sdk.awarded_2 auxiliaryProvider = new com.flurry.sdk.awarded_2();
    public LocaleObservable localeProvider = new LocaleObservable();
    public TimezoneMonitor timezoneProvider = new TimezoneMonitor();
    public LifecycleProvider lifecycleProvider = new LifecycleProvider();
    /**
     * Plain providers: their observers get only what is published to them.
     */
    public com.flurry.sdk.paintings<Object> appInfoProvider = new com.flurry.sdk.paintings<>();
    public com.flurry.sdk.paintings<Object> idProvider = new com.flurry.sdk.paintings<>();
    public com.flurry.sdk.paintings<Object> userProvider = new com.flurry.sdk.paintings<>();
    public com.flurry.sdk.paintings<Object> storageProvider = new com.flurry.sdk.paintings<>();
    public com.flurry.sdk.paintings<Object> batteryProvider = new com.flurry.sdk.paintings<>();
    public com.flurry.sdk.paintings<Object> memoryProvider = new com.flurry.sdk.paintings<>();
    public com.flurry.sdk.paintings<Object> displayProvider = new com.flurry.sdk.paintings<>();

    public ProviderRegistry() {
        // The constructor body runs after every field initializer, so the providers used here
        // already exist.
        com.flurry.sdk.interested state = this.stateProvider;
        state.doe(new InstantAppsCheck(state));
        ReportingProvider reporting = this.reportingProvider;
        // ReportingSetupTask is handed over before ReportingUpdateTask, on the same
        // reportingProvider.
        reporting.doe(new ReportingSetupTask(reporting));
        reporting.doe(new ReportingUpdateTask(reporting));
    }

    public static synchronized ProviderRegistry getInstance() {
        ProviderRegistry registry;
        // A static synchronized method already holds the ProviderRegistry.class monitor, so this
        // block re-enters that same lock. Together they make the null check and the creation one
        // atomic step, so concurrent first calls build only one registry.
        synchronized (ProviderRegistry.class) {
            if (instance == null) {
                instance = new ProviderRegistry();
            }
            registry = instance;
        }
        return registry;
    }
}
