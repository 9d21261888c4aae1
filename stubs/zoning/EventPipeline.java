// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the stage
// that zoning.EventManager hands events to; with no processor set, events are dropped.
package zoning;

public final class EventPipeline {
    public final Stage stage = new Stage();

    public static final class Stage {
        public volatile com.flurry.sdk.fk processor;
    }
}
