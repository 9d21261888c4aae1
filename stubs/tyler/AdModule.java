// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): a web
// view module of the ad controller, made for a request under the next module id. Module 1 is
// the controller's own (messages to it are sent with id 1), so loaded modules count from 2.
package tyler;

import android.content.Context;

public class AdModule extends AdWebView {
    public static final int baseId = 2;
    public final int moduleId;
    public final ControllerMessage request;
    public boolean loaded;

    public AdModule(Context context, int moduleId, ControllerMessage request) {
        super(context);
        this.moduleId = moduleId;
        this.request = request;
    }

    public int getModuleId() {
        return moduleId;
    }

    public void load() {
        loaded = true;
    }
}
