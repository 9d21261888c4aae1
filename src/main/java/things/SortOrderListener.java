/*
 * Applies the order picked in a list dialog to the shared clean item list. It then refreshes the
 * app list adapter and closes the dialog.
 */
package things;

import android.content.DialogInterface;

import com.pribeno.booster.activity.appclean.AppCleanListActivity;
import com.pribeno.booster.adpater.AppCleanListAdpater;

import java.util.Collections;

public final class SortOrderListener implements DialogInterface.OnClickListener {
    public final AppCleanListActivity activity;

    @Override
    public final void onClick(DialogInterface di, int which) {
        AppCleanListActivity activity = this.activity;
        // The choice is stored even when it is outside 0 to 3. In that case the list is left as it
        // is and only the dialog closes.
        activity.sortType = which;
        // 0 is name ascending, 1 is name descending, 2 is size ascending and 3 is size descending.
        // The two descending orders sort ascending and then reverse the list.
        if (which == 0) {
            // Sorting is in place on the static CleanTasks.items, so every reader of that list
            // sees the new order.
            Collections.sort(bl.CleanTasks.items, new NameComparator());
            AppCleanListAdpater adapter = activity.adapter;
            // Checked positions are cleared because, after reordering, each index may point at a
            // different item.
            adapter.checkedPositions.clear();
            adapter.notifyDataSetChanged();
        } else if (which == 1) {
            Collections.sort(bl.CleanTasks.items, new NameComparator());
            Collections.reverse(bl.CleanTasks.items);
            AppCleanListAdpater adapter = activity.adapter;
            adapter.checkedPositions.clear();
            adapter.notifyDataSetChanged();
        } else if (which == 2) {
            // With sizes 3, 1 and 2, this gives 1, 2, 3. Choice 3 reverses that to 3, 2, 1.
            Collections.sort(bl.CleanTasks.items, new SizeComparator());
            AppCleanListAdpater adapter = activity.adapter;
            adapter.checkedPositions.clear();
            adapter.notifyDataSetChanged();
        } else if (which == 3) {
            Collections.sort(bl.CleanTasks.items, new SizeComparator());
            Collections.reverse(bl.CleanTasks.items);
            AppCleanListAdpater adapter = activity.adapter;
            adapter.checkedPositions.clear();
            adapter.notifyDataSetChanged();
        }
        di.dismiss();
    }

    public SortOrderListener(AppCleanListActivity activity) {
        this.activity = activity;
    }
}
