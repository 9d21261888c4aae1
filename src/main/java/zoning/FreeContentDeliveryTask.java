package zoning;

// Delivers one event to a newly added listener.
public final class FreeContentDeliveryTask extends ProviderTask {
    public final DataListener handler;
    public final FreeContentEvent instance;

    /**
     * Listener and event are fixed here, so perform hands over this same event each time it runs.
     */
    public FreeContentDeliveryTask(DataSubscriber subscriber, FreeContentEvent freeContentEvent) {
        this.handler = subscriber;
        this.instance = freeContentEvent;
    }

    @Override
    public final void perform() {
        this.handler.handle(this.instance);
    }
}
