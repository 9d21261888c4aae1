// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the provider
// built on the event-data and app-state providers; subscribers get what is published to it.
package zoning;

public final class AggregateProvider extends com.flurry.sdk.paintings<Object> {
    public final EventDataProvider eventData;
    public final com.flurry.sdk.interested state;

    public AggregateProvider(EventDataProvider eventData, com.flurry.sdk.interested state) {
        this.eventData = eventData;
        this.state = state;
    }
}
