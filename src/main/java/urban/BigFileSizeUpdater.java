/*
 * Shows the activity's deletedSize in the clean animation, split by AppUtils.formatSize into a
 * number at index 0 and a unit at index 1 for two text views.
 */
package urban;

import util.AppUtils;

public final class BigFileSizeUpdater implements Runnable {
    public final BigFileScanCallback.BigFileDeleteCallback holder;

    public BigFileSizeUpdater(BigFileScanCallback.BigFileDeleteCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        String[] size = AppUtils.formatSize(holder.owner.activity.deletedSize);
        holder.owner.activity.binding.animClean.tvSize.setText(size[0]);
        holder.owner.activity.binding.animClean.tvUnit.setText(size[1]);
    }
}
