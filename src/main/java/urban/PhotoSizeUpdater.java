/*
 * Shows the activity's deletedSize in the clean animation, split by AppUtils.formatSize into a
 * number at index 0 and a unit at index 1 for two text views.
 */
package urban;

import util.AppUtils;

public final class PhotoSizeUpdater implements Runnable {
    public final PhotoScanCallback.PhotoDeleteCallback holder;

    public PhotoSizeUpdater(PhotoScanCallback.PhotoDeleteCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        String[] size = AppUtils.formatSize(holder.owner.activity.deletedSize);
        holder.owner.activity.binding.cleanAnim.tvSize.setText(size[0]);
        holder.owner.activity.binding.cleanAnim.tvUnit.setText(size[1]);
    }
}
