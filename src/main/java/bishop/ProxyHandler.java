/*
 * Subclasses supply an interface through targetClass, and createProxy wraps this handler in a
 * dynamic proxy so every call on that proxy reaches invoke.
 */
package bishop;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class ProxyHandler implements InvocationHandler {

    public abstract Class<?> targetClass() throws ClassNotFoundException;

    public final Object createProxy() throws ClassNotFoundException {
        return Proxy.newProxyInstance(targetClass().getClassLoader(), new Class[]{targetClass()}, this);
    }
}
