/*
 * Runnable that calls showState(4) on the activity, reached through the delete callback's owning
 * scan callback.
 */
package urban;

public final class BigFileRefreshTask implements Runnable {
    public final BigFileScanCallback.BigFileDeleteCallback holder;

    public BigFileRefreshTask(BigFileScanCallback.BigFileDeleteCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.owner.activity.showState(4);
    }
}
