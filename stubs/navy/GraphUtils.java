// Stand-in for a Facebook SDK Graph helper (renamed into navy; the Facebook SDK and its server
// are not available here): only the answer callback is used.
package navy;

import com.facebook.FacebookException;

import org.json.JSONObject;

public final class GraphUtils {
    public interface JsonCallback {
        void onCompleted(JSONObject jsonObject);

        void onError(FacebookException exception);
    }
}
