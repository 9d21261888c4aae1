// Stand-in for the Unity Ads store module's purchases-updated listener (renamed into pichunter; Unity Ads is
// not served): a proxy of the billing library's listener. Purchases are not taken here, so every call gets null.
package pichunter;

import java.lang.reflect.Method;

public final class UpdateListener extends bishop.ProxyHandler {
    @Override
    public Class<?> targetClass() throws ClassNotFoundException {
        return Class.forName("com.android.billingclient.api.PurchasesUpdatedListener");
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return null;
    }
}
