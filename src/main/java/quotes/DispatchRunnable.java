/*
 * Carries one of two deferred callbacks to another thread, chosen by action. Action 0 tells a
 * JunkScanner listener that a category finished. Any other value treats the fields as a call, its
 * callback and a response, and reports either the response or a cancellation. The three Object
 * fields are cast differently per action, so callers must pass matching types or run throws
 * ClassCastException.
 */
package quotes;

import baseline.dropped_2$dating_2$dating;

import java.io.IOException;

public final class DispatchRunnable implements Runnable {

    public final Object callback;
    public final Object data;
    public final Object extra;

    public DispatchRunnable(final Object callback, final Object data, int action, Object extra) {
        this.action = action;
        this.callback = callback;
        this.data = data;
        this.extra = extra;
    }

    public final int action;

    @Override
    public void run() {
        switch (this.action) {
            case 0:
                // For action 0 the listener travels in data, and callback and extra are not read.
                JunkScanner.Listener listener = (JunkScanner.Listener) this.data;
                listener.onCategoryFinished();
                break;
            default:
                dropped_2$dating_2$dating call = (dropped_2$dating_2$dating) this.callback;
                final baseline.doe callback = (baseline.doe) this.data;
                final baseline.assets_2 response = (baseline.assets_2) this.extra;
                // reports a failure instead of the response once the call has been canceled
                if (call.this$0.plates.wang()) {
                    callback.designated(call.this$0, new IOException("Canceled"));
                } else {
                    callback.dating(call.this$0, response);
                }
                break;
        }
    }
}
