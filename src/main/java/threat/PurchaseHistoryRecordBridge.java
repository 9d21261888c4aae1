/*
 * Bridge whose dropped() returns the billing library's PurchaseHistoryRecord class name. The
 * wrapped object is handed to the base constructor.
 */
package threat;

public final class PurchaseHistoryRecordBridge extends com.unity3d.services.store.gpbl.bridges.dating_2 {
    public PurchaseHistoryRecordBridge(Object obj) {
        super(obj);
    }

    @Override
    public final String dropped() {
        return "com.android.billingclient.api.PurchaseHistoryRecord";
    }

}
