// Stand-in for the Unity Ads client properties (renamed into vote; Unity Ads is not served): the application
// context and game id the SDK is started with. The SDK is never started here, so both stay unset.
package vote;

import android.content.Context;

public final class ClientInfo {
    public static Context applicationContext;
    public static String gameId;

    private ClientInfo() {
    }
}
