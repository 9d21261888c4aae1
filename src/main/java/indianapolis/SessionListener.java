/*
 * Sits between the scan task and the session's own listener, forwarding errors, found groups and
 * completion whenever that listener is set.
 */
package indianapolis;

public final class SessionListener implements hiking.ScanListener
{
    public final ScanSession session;
    
    public SessionListener(final ScanSession session) {
        this.session = session;
    }
    
    @Override
    public final void onError(final int n) {
        final hiking.ScanListener listener = this.session.listener;
        if (listener != null) {
            listener.onError(n);
        }
    }
    
    @Override
    public final void onComplete() {
        final hiking.ScanListener listener = this.session.listener;
        if (listener != null) {
            listener.onComplete();
        }
    }
    
    @Override
    public final void onGroupFound(final perhaps.PhotoGroup group) {
        // Each group is stored in the session's results before forwarding, even when no listener
        // is attached.
        this.session.results.add(group);
        final hiking.ScanListener listener = this.session.listener;
        if (listener != null) {
            listener.onGroupFound(group);
        }
    }
}
