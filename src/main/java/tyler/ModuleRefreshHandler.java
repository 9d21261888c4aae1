/*
 * Calls module.bondage(true, true) for every message it receives, whatever the message contains.
 */
package tyler;

public final class ModuleRefreshHandler implements MessageHandler {
    public final com.adcolony.sdk.bondage_2 module;

    public ModuleRefreshHandler(com.adcolony.sdk.bondage_2 module) {
        this.module = module;
    }

    @Override // tyler.MessageHandler
    public final void onMessage(ControllerMessage message) {
        this.module.bondage(true, true);
    }
}
