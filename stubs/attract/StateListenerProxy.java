// Stand-in for the Unity Ads store module's billing state proxy (renamed into attract; Unity Ads is not
// served): a proxy of the billing library's state listener that passes its two calls to a StateListener.
package attract;

import java.lang.reflect.Method;

import drawing.StateListener;

public final class StateListenerProxy extends bishop.ProxyHandler {
    public final StateListener listener;

    public StateListenerProxy(StateListener listener) {
        this.listener = listener;
    }

    @Override
    public Class<?> targetClass() throws ClassNotFoundException {
        return Class.forName("com.android.billingclient.api.BillingClientStateListener");
    }

    /** Every other method gets null back. */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getName().equals("onBillingSetupFinished")) {
            Object result = args[0];
            listener.onBillingSetupFinished((Integer) result.getClass().getMethod("getResponseCode").invoke(result));
        } else if (method.getName().equals("onBillingServiceDisconnected")) {
            listener.onBillingServiceDisconnected();
        }
        return null;
    }
}
