/*
 * Stores the chosen sort type and, when there are groups, reorders photoGroups in place and passes
 * them to the adapter's updateGroups. Time and Size sort ascending by group time or totalBytes;
 * the reverse variants run the same ascending sort and then reverse it. Any other sort type, or an
 * empty list, leaves both the list and the adapter untouched.
 */
package urban;

import com.pribeno.booster.activity.appclean.clean.CleanPhotoActivity;
import com.pribeno.booster.constants.eenum.SoryType;

import java.util.Collections;

import cook.ScanListener;

public final class PhotoSortCallback extends ScanListener {
    public final CleanPhotoActivity activity;

    public PhotoSortCallback(CleanPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSortSelected(SoryType sortType) {
        activity.sortType = sortType;
        if (!activity.photoGroups.isEmpty()) {
            if (activity.sortType == SoryType.Time) {
                Collections.sort(activity.photoGroups, new PhotoTimeComparator());
                activity.adapter.updateGroups(activity.photoGroups);
            } else if (activity.sortType == SoryType.Time_Reverse) {
                Collections.sort(activity.photoGroups, new PhotoTimeComparator());
                // Reversing the ascending result gives descending order: times 10, 30, 20 sort to
                // 10, 20, 30 and then reverse to 30, 20, 10.
                Collections.reverse(activity.photoGroups);
                activity.adapter.updateGroups(activity.photoGroups);
            } else if (activity.sortType == SoryType.Size) {
                // Size ordering compares totalBytes through GroupSizeComparator.
                Collections.sort(activity.photoGroups, new GroupSizeComparator());
                activity.adapter.updateGroups(activity.photoGroups);
            } else if (activity.sortType == SoryType.Size_Reverse) {
                Collections.sort(activity.photoGroups, new GroupSizeComparator());
                Collections.reverse(activity.photoGroups);
                activity.adapter.updateGroups(activity.photoGroups);
            }
        }
    }

}
