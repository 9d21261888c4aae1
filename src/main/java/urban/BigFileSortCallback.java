/*
 * Stores the chosen sort type on the activity, then calls refreshList; the assignment comes first
 * so the refresh orders by the new type.
 */
package urban;

import com.pribeno.booster.activity.appclean.clean.CleanBigFileActivity;
import com.pribeno.booster.constants.eenum.SoryType;

import cook.ScanListener;

public final class BigFileSortCallback extends ScanListener {
    public final CleanBigFileActivity activity;

    public BigFileSortCallback(CleanBigFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSortSelected(SoryType sortType) {
        activity.sortType = sortType;
        activity.refreshList();
    }

}
