/*
 * Makes fresh FreeContentEvents. A new one is made whenever the sourceProvider listener fires.
 * Each newly registered listener also gets its own new event through a FreeContentDeliveryTask.
 */
package zoning;

public final class FreeContentProvider extends com.flurry.sdk.paintings<FreeContentEvent> {
    public FreeContentProvider(com.flurry.sdk.sometimes sometimes) {
        sometimes.plates(new DataListener() {
            @Override
            public final void handle(Object obj) {
                FreeContentProvider.this.economies(new FreeContentEvent());
            }
        });
    }

    @Override
    public final void plates(DataListener<FreeContentEvent> listener) {
        super.plates(listener);
        // Each registration makes its own event, so two listeners never share one instance.
        FreeContentEvent freeContentEvent = new FreeContentEvent();
        doe(new FreeContentDeliveryTask(listener, freeContentEvent));
    }
}
