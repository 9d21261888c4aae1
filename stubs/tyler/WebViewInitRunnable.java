// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): makes
// the web view module a message asks for, on the main thread, and keeps it under its id.
package tyler;

import android.content.Context;

public final class WebViewInitRunnable implements Runnable {
    public final com.adcolony.sdk.bondage_2 controller;
    public final Context context;
    public final ControllerMessage message;

    public WebViewInitRunnable(com.adcolony.sdk.bondage_2 controller, Context context, ControllerMessage message) {
        this.controller = controller;
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        int id = message.data.optInt("id");
        AdModule module = new AdModule(context, id, message);
        module.load();
        controller.wife.put(id, module);
    }
}
