// Stand-in for the Vungle SDK's load callback (renamed into gary; Vungle is not served).
package gary;

import com.vungle.warren.error.VungleException;

public interface AdLoadCallback {
    void onAdLoad(String placementId);

    void onError(String placementId, VungleException exception);
}
