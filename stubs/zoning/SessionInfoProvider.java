// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the
// session-info provider, built on the shared data source; subscribers get what is published to it.
package zoning;

public final class SessionInfoProvider extends com.flurry.sdk.paintings<Object> {
    public final com.flurry.sdk.sometimes source;

    public SessionInfoProvider(com.flurry.sdk.sometimes source) {
        this.source = source;
    }
}
