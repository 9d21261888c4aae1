/*
 * Shares one click handler between two hosts, chosen by mode. Mode 0 treats host as a
 * WidgetsActivity and shows a WidgetDialog with variant 4, wired to the storage-widget pin
 * listener. Any other mode treats host as a Fragment_Mine, logs an analytics event and opens
 * AboutActivity from the fragment's activity.
 */
package garderix;

import android.view.View;

import com.pribeno.booster.activity.WidgetsActivity;
import com.pribeno.booster.activity.main.AboutActivity;
import com.pribeno.booster.activity.main.Fragment_Mine;

public final class MultiClickListener implements View.OnClickListener {
    public final int mode;
    public final Object host;

    @Override
    public final void onClick(View view) {
        // Host and mode must be paired correctly when constructing; a mismatched pair fails with
        // ClassCastException at the cast.
        switch (this.mode) {
            case 0:
                WidgetsActivity widgetsActivity = (WidgetsActivity) this.host;
                int widgetsClinitMarker = WidgetsActivity.DEFAULT_VALUE;
                new xhtml.WidgetDialog(widgetsActivity, 4, new StorageWidgetStartListener(widgetsActivity)).show();
                return;
            default:
                Fragment_Mine fragment_Mine = (Fragment_Mine) this.host;
                int mineClinitMarker = Fragment_Mine.DEFAULT_VALUE;
                million.Helpers.logEventNoParams("meabout.btn");
                // requireActivity throws if the fragment is not attached at click time.
                AboutActivity.open(fragment_Mine.requireActivity());
                return;
        }
    }

    public MultiClickListener(Object host, int mode) {
        this.mode = mode;
        this.host = host;
    }
}
