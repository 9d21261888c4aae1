package randy;

import android.annotation.TargetApi;

import com.unity3d.services.core.webview.b;
import com.unity3d.services.store.core.api.Store;
import com.unity3d.services.store.gpbl.a_2;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicBoolean;

import pichunter.UpdateListener;

/**
 * Starts the connection to the store billing client.
 */
@TargetApi(14)
public final class StoreConnector {
    public static passwords.PurchaseBridge purchaseBridge;
    public static suspension.StoreConnection connection;
    public static passwords.StoreListener storeListener;
    /**
     * Starts false. This class only reads the flag and never sets it.
     */
    public static AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Starts the billing client connection.
     * <p>
     * If {@link #isInitialized()} is already true, only the OK initialization result is passed on.
     **/
    public static void initialize() throws
            ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InterruptedException, InvocationTargetException {
        final passwords.StoreListener listener = Store.dating;
        // When already initialized, no new connection is made and only the OK result is sent.
        if (initialized.get()) {
            com.unity3d.services.core.webview.a_2.sparc_3.tied(b.STORE,
                    com.unity3d.services.store.b.INITIALIZATION_REQUEST_RESULT,
                    a_2.OK.dating());
        } else {
            // The listener and connection are kept in static fields, so each call made while the
            // flag is false replaces them.
            storeListener = listener;
            connection = new suspension.StoreConnection(vote.ClientInfo.applicationContext,
                    new UpdateListener());
            drawing.StateListener stateListener = new drawing.StateListener();
            pot.ClientBridge client = connection.client;
            bishop.ProxyHandler proxyProvider = new attract.StateListenerProxy(stateListener);
            // This cast throws ClassCastException unless connection.client is this bridge type.
            com.unity3d.services.store.gpbl.bridges.billingclient.common.a_2 bridge =
                    (com.unity3d.services.store.gpbl.bridges.billingclient.common.a_2) client;
            // The billing client's startConnection is requested by name, with the state listener
            // proxy as its argument.
            bridge.doe(bridge.sparc, "startConnection", proxyProvider.createProxy());
        }
    }
    /**
     * @return whether the store connection is marked as initialized
     */
    public static boolean isInitialized() {
        return initialized.get();
    }

}
