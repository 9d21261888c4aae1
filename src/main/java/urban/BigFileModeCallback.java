/*
 * Reacts to a mode change by storing the new mode as the activity's tab index and then rebuilding
 * the list.
 */
package urban;

import com.pribeno.booster.activity.appclean.clean.CleanBigFileActivity;

import cook.ScanListener;

public final class BigFileModeCallback extends ScanListener {
    public final CleanBigFileActivity activity;

    public BigFileModeCallback(CleanBigFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onModeChanged(int modeType) {
        // Set before refreshList so the rebuilt list uses the new tab index.
        activity.tabIndex = modeType;
        activity.refreshList();
    }
}
