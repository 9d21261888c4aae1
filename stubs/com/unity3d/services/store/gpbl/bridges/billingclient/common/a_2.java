// Stand-in for the Unity Ads store module's billing client bridge (Unity Ads is not served): holds the billing
// client (sparc) and calls its methods by name.
package com.unity3d.services.store.gpbl.bridges.billingclient.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class a_2 extends com.unity3d.services.store.gpbl.bridges.dating_2 implements pot.ClientBridge {
    public final Object sparc;

    public a_2(Object client) {
        super(client);
        this.sparc = client;
    }

    @Override
    public String dropped() {
        return "com.android.billingclient.api.BillingClient";
    }

    /** Calls target's public method of that name that takes as many arguments as given. */
    public Object doe(Object target, String name, Object... args)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                return method.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(dropped() + "." + name);
    }
}
