// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): the
// activity full-screen ads show in; allowsResume says whether its resume reaches the session.
package tyler;

import android.app.Activity;

public class BaseAdActivity extends Activity {
    public boolean allowsResume;
}
