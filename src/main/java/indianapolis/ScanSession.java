package indianapolis;

import java.util.ArrayList;

import urban.ScanPresenter;

public final class ScanSession
{
    public hiking.DeleteCallback callback;
    public final hiking.ScanListener listener;
    public DuplicateScanTask task;
    /**
     * Receives every group the scan reports, through SessionListener.onGroupFound.
     */
    public final ArrayList results;
    
    public ScanSession(final ScanPresenter.ScanCallback listener) {
        this.results = new ArrayList();
        this.listener = listener;
    }
}
