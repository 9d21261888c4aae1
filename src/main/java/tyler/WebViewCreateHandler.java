/*
 * Starts web view creation for a message only when a global context exists; otherwise the message
 * is dropped. For a positive id, the module first removes the id from wife and calls
 * dating.tied(id), then posts a WebViewInitRunnable through clusters_2.highlighted.
 */
package tyler;

import android.content.Context;

public final class WebViewCreateHandler implements MessageHandler {
    public final com.adcolony.sdk.bondage_2 module;

    public WebViewCreateHandler(com.adcolony.sdk.bondage_2 module) {
        this.module = module;
    }

    @Override // tyler.MessageHandler
    public final void onMessage(ControllerMessage message) throws org.json.JSONException {
        com.adcolony.sdk.bondage_2 module = this.module;
        Context context = AdcGlobals.context;
        if (context != null) {
            try {
                int id = message.data.getInt("id");
                // Ids of zero or less skip the clearing steps, but creation is still posted.
                if (id > 0) {
                    module.wife.remove(Integer.valueOf(id));
                    module.dating.tied(id);
                }
                com.adcolony.sdk.clusters_2.highlighted(new WebViewInitRunnable(module, context, message));
            } catch (RuntimeException e) {
                // Any RuntimeException here is logged with "Disabling AdColony." and followed by
                // dating_2.interested().
                String errorText = e.toString() + ": during WebView initialization.";
                AdcGlobals.getManager().getLog().log(errorText + " Disabling AdColony.", 0, 0, false);
                com.adcolony.sdk.dating_2.interested();
            }
        }
    }
}
