package zoning;

// Delivers one event to a newly added listener.
public final class FreeContentDeliveryTask extends SafeRunnable {
    public final DataListener handler;
    public final FreeContentEvent instance;

    /**
     * Listener and event are fixed here, so execute hands over this same event each time it runs.
     */
    public FreeContentDeliveryTask(DataListener subscriber, FreeContentEvent freeContentEvent) {
        this.handler = subscriber;
        this.instance = freeContentEvent;
    }

    @Override
    public final void execute() {
        this.handler.handle(this.instance);
    }
}
