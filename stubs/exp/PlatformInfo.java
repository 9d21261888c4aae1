// Stand-in for the Vungle SDK's platform info (renamed into exp; Vungle is not served): the
// context and the repository the user agent is saved to.
package exp;

import android.content.Context;

public class PlatformInfo {
    public final Context context;
    public final com.vungle.warren.persistence.dating_2 repository;

    public PlatformInfo(Context context, com.vungle.warren.persistence.dating_2 repository) {
        this.context = context;
        this.repository = repository;
    }
}
