package events;

import quotes.JunkScanner;

/**
 * Posted by the scanner whenever a category's size has grown; tells the listener so it can add up
 * the total again.
 */
public final class ProgressEvent implements Runnable {
    public final JunkScanner scanner;
    public final JunkScanner.Listener listener;
    public final int kind;

    public ProgressEvent(JunkScanner scanner, JunkScanner.Listener listener, int kind) {
        this.scanner = scanner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        listener.onItemFound();
    }
}
