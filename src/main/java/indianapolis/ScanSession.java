/*
 * State of one scan: the caller's listener, the running task, the groups found so far, and the
 * callback that deletion reports to.
 */
package indianapolis;

import java.util.ArrayList;



public final class ScanSession
{
    public hiking.DeleteCallback callback;
    public final hiking.ScanListener listener;
    public DuplicateScanTask task;
    public final ArrayList results;
    
    public ScanSession(final hiking.ScanListener listener) {
        this.results = new ArrayList();
        this.listener = listener;
    }
}
