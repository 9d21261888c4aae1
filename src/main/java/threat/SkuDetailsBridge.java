/*
 * Bridge whose dropped() returns the billing library's SkuDetails class name, wrapping the given
 * object.
 */
package threat;

public final class SkuDetailsBridge extends com.unity3d.services.store.gpbl.bridges.dating_2 {
    public SkuDetailsBridge(Object obj) {
        super(obj);
    }

    @Override
    public final String dropped() {
        return "com.android.billingclient.api.SkuDetails";
    }
}
