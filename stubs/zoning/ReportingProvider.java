// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the
// reporting provider, built on the shared data source. It is set up once, then publishes whether it
// is ready on each update.
package zoning;

public final class ReportingProvider extends com.flurry.sdk.paintings<Object> {
    public final com.flurry.sdk.sometimes source;
    public volatile boolean ready;

    public ReportingProvider(com.flurry.sdk.sometimes source) {
        this.source = source;
    }
}
