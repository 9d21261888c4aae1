/*
 * Forwards each controller message to a component, which performs its action only when
 * ControllerComponent.accepts approves that message.
 */
package tyler;

public final class ComponentActionHandler implements MessageHandler {
    public final ControllerComponent component;

    public ComponentActionHandler(ControllerComponent component) {
        this.component = component;
    }

    @Override // tyler.MessageHandler
    public final void onMessage(ControllerMessage message) {
        if (ControllerComponent.accepts(this.component, message)) {
            this.component.perform();
        }
    }
}
