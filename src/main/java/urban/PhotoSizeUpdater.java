package urban;

import pichunter.SizeFormatter;

/**
 * Shows the activity's deletedSize as the number and unit pair from SizeFormatter.formatSize.
 */
public final class PhotoSizeUpdater implements Runnable {
    public final PhotoScanCallback.PhotoDeleteCallback holder;

    public PhotoSizeUpdater(PhotoScanCallback.PhotoDeleteCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        String[] size = SizeFormatter.formatSize(holder.owner.activity.deletedSize);
        holder.owner.activity.binding.sizeLayout.tvSize.setText(size[0]);
        holder.owner.activity.binding.sizeLayout.tvUnit.setText(size[1]);
    }
}
