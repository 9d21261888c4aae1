// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): the
// module made for requests of type "aurora".
package tyler;

import android.content.Context;

public class AuroraModule extends AdModule {
    public AuroraModule(Context context, int moduleId, ControllerMessage request) {
        super(context, moduleId, request);
    }
}
