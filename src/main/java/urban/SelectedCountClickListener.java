/*
 * On click, opens an ItemCountDialog on the activity with the selected file count and a new
 * BigFileScanCallback, whose onConfirm starts deleting those files.
 */
package urban;

import android.view.View;

import com.pribeno.booster.activity.appclean.clean.CleanBigFileActivity;

import xhtml.ItemCountDialog;

public final class SelectedCountClickListener implements View.OnClickListener {
    public final CleanBigFileActivity activity;

    public SelectedCountClickListener(CleanBigFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int totalCount = activity.selectedFiles.size();
        new ItemCountDialog(activity, true, totalCount, new BigFileScanCallback(activity)).show();
    }

}
