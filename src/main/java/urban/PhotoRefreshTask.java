/*
 * Runnable that calls showState(4) on the photo activity, reached through the delete callback's
 * owning scan callback.
 */
package urban;

public final class PhotoRefreshTask implements Runnable {
    public final PhotoScanCallback.PhotoDeleteCallback holder;

    public PhotoRefreshTask(PhotoScanCallback.PhotoDeleteCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.owner.activity.showState(4);
    }
}
