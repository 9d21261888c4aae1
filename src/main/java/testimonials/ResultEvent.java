package testimonials;

import quotes.JunkScanner;

/**
 * Posted by the scanner once every category is done; tells the listener the scan has finished.
 */
public final class ResultEvent implements Runnable {
    public final JunkScanner scanner;
    public final JunkScanner.Listener listener;
    public final int kind;

    public ResultEvent(JunkScanner scanner, JunkScanner.Listener listener, int kind) {
        this.scanner = scanner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        listener.onScanFinished();
    }
}
