/*
 * Keeps the activity's selectedPhotos list and selectedSize total in step with checkbox changes,
 * either for a whole group or for one photo, and calls changeDelete after each.
 */
package urban;

import com.pribeno.booster.activity.appclean.clean.CleanPhotoActivity;

import java.util.List;

import cook.ScanListener;
import perhaps.PhotoGroup;
import perhaps.PhotoItem;

public final class PhotoSelectListener extends ScanListener {
    public final CleanPhotoActivity activity;

    public PhotoSelectListener(CleanPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGroupSelectChanged(int expandPos) {
        // expandPos indexes photoGroups directly, so it must be a valid group index.
        final PhotoGroup group = (PhotoGroup) activity.photoGroups.get(expandPos);
        final List<PhotoItem> photos = group.items;
        if (group.allSelected) {//选中了
            for (PhotoItem p : photos) {
                // The contains guard skips photos already picked one by one: in a group of 1,000-
                // and 2,000-byte photos where the first is already chosen, only 2,000 is added.
                if (!activity.selectedPhotos.contains(p)) {
                    activity.selectedPhotos.add(p);
                    activity.selectedSize += p.totalBytes;
                }
            }
        } else {//取消选中了
            for (PhotoItem p : photos) {
                // Only photos currently in the list are removed and subtracted, so a photo that
                // was never counted is not taken off the total.
                if (activity.selectedPhotos.contains(p)) {
                    activity.selectedPhotos.remove(p);
                    activity.selectedSize -= p.totalBytes;
                }
            }
        }
        activity.changeDelete();
    }

    @Override
    public void onPhotoCheckChanged(PhotoItem photo) {
        // The contains checks keep a repeated event from adding a duplicate entry or counting the
        // same bytes twice.
        if (photo.selected && !activity.selectedPhotos.contains(photo)) {//选中
            activity.selectedPhotos.add(photo);
            activity.selectedSize += photo.totalBytes;
        } else if (!photo.selected && activity.selectedPhotos.contains(photo)) {//取消选中
            activity.selectedPhotos.remove(photo);
            activity.selectedSize -= photo.totalBytes;
        }
        activity.changeDelete();
    }

}
