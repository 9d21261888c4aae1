// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): the
// web view an ad runs in, its ad session and the container it shows in.
package tyler;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView {
    public String sessionId;
    public AdContainer container;

    public AdWebView(Context context) {
        super(context);
    }
}
