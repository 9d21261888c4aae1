// Stand-in for the Unity Ads store module's billing connection listener (renamed into drawing; Unity Ads is not
// served): marks the store initialized when the billing setup ends OK, and not when the service disconnects.
package drawing;

import com.unity3d.services.store.gpbl.a_2;

import randy.StoreConnector;

public final class StateListener {
    public void onBillingSetupFinished(int responseCode) {
        StoreConnector.initialized.set(responseCode == a_2.OK.dating());
    }

    public void onBillingServiceDisconnected() {
        StoreConnector.initialized.set(false);
    }
}
