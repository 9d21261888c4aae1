/*
 * Lazily created singleton that owns an event pipeline, a session object and a variables object
 * built on that session. It forwards dispatched events to the processor of the pipeline's stage.
 */
package zoning;

import com.flurry.sdk.fk;

public final class EventManager {
    public static EventManager instance;
    public EventPipeline pipeline;
    public com.flurry.sdk.assets_2 session;
    public com.flurry.sdk.variables variables;

    public EventManager() {
        pipeline = new EventPipeline();
        session = new com.flurry.sdk.assets_2();
        variables = new com.flurry.sdk.variables(session);
    }

    /**
     * The synchronized static modifier and the inner block both lock EventManager.class, so the
     * instance is created once under a single monitor.
     */
    public static synchronized EventManager getInstance() {
        EventManager eventManager;
        synchronized (EventManager.class) {
            if (instance == null) {
                instance = new EventManager();
            }
            eventManager = instance;
        }
        return eventManager;
    }

    public final void dispatch(BaseEvent baseEvent) {
        // The processor is read on each dispatch; while it is null, events are silently dropped.
        fk processor = pipeline.stage.processor;
        if (processor != null) {
            processor.probability(baseEvent);
        }
    }
}
