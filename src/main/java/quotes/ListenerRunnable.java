package quotes;

public final class ListenerRunnable implements Runnable {

    public final JunkCleaner.Listener listener;

    /**
     * The cleaner and category arguments are not stored.
     */
    public ListenerRunnable(JunkCleaner cleaner, JunkCleaner.Listener listener, faith.ScanCategory category) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // nothing is passed on to the listener
    }
}
