// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): the
// activity full-screen ads show in.
package tyler;

import android.app.Activity;

public class BaseAdActivity extends Activity {
}
