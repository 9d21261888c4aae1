package quotes;

public final class ListenerRunnable implements Runnable {

    public final JunkScanner.Listener listener;

    /**
     * The scanner and category arguments are not stored.
     */
    public ListenerRunnable(JunkScanner scanner, JunkScanner.Listener listener, faith.ScanEntry category) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // nothing is passed on to the listener
    }
}
