// Stand-in for the Unity Ads store module's billing connection (renamed into suspension; Unity Ads is not
// served): builds the billing library's client by reflection. The billing library is not served, so here the
// constructor throws ClassNotFoundException.
package suspension;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

import com.unity3d.services.store.gpbl.bridges.billingclient.common.a_2;

import pichunter.UpdateListener;

public final class StoreConnection {
    public final pot.ClientBridge client;

    public StoreConnection(Context context, UpdateListener listener)
            throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class<?> clientClass = Class.forName("com.android.billingclient.api.BillingClient");
        Object builder = clientClass.getMethod("newBuilder", Context.class).invoke(null, context);
        builder = builder.getClass().getMethod("setListener", listener.targetClass()).invoke(builder, listener.createProxy());
        builder = builder.getClass().getMethod("enablePendingPurchases").invoke(builder);
        this.client = new a_2(builder.getClass().getMethod("build").invoke(builder));
    }
}
