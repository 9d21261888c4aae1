// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the
// event-data provider, built on the shared data source; subscribers get what is published to it.
package zoning;

public final class EventDataProvider extends com.flurry.sdk.paintings<Object> {
    public final com.flurry.sdk.sometimes source;

    public EventDataProvider(com.flurry.sdk.sometimes source) {
        this.source = source;
    }
}
