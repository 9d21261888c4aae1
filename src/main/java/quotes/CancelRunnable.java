/*
 * Wraps a JunkScanner listener, together with its scanner, in a Runnable whose run calls the
 * listener's onCanceled callback.
 */
package quotes;

public final class CancelRunnable implements Runnable {
    public final JunkScanner dispatcher;
    public final JunkScanner.Listener item;

    public CancelRunnable(final JunkScanner dispatcher, final JunkScanner.Listener item) {
        this.dispatcher = dispatcher;
        this.item = item;
    }

    @Override
    public final void run() {
        item.onCanceled();
    }
}
