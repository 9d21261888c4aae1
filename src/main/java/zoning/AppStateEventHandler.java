/*
 * Turns an app state change into a provider event carrying both state codes and dispatches it
 * through the shared event manager.
 */
package zoning;

public final class AppStateEventHandler implements DataListener {
    @Override
    public final void handle(Object obj) {
        AppStateChange change = (AppStateChange) obj;
        ProviderEvent event = new ProviderEvent(new AppStateBlock(change.previousState.d, change.currentState.d), 1);
        EventManager.getInstance().dispatch(event);
    }
}
