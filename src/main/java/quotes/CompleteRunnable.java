/*
 * Wraps a JunkScanner listener, together with its scanner, in a Runnable whose run calls the
 * listener's onRefresh callback once per run.
 */
package quotes;

public final class CompleteRunnable implements Runnable {

    public final JunkScanner dispatcher;
    public final JunkScanner.Listener item;

    public CompleteRunnable(final JunkScanner dispatcher, final JunkScanner.Listener item, String str) {
        this.dispatcher = dispatcher;
        this.item = item;
    }

    @Override
    public final void run() {
        item.onRefresh();
    }
}
