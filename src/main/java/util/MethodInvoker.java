package util;

import java.lang.reflect.Method;

public final class MethodInvoker extends InstanceAllocator {
    /** The method to invoke. */
    public final Method method;
    /** The object the method is invoked on. */
    public final Object receiver;

    public MethodInvoker(Object receiver, Method method) {
        this.method = method;
        this.receiver = receiver;
    }

    /**
     * The method gets the class as its only argument; the unchecked cast trusts its return type.
     */
    @Override
    public final <T> T allocate(final Class<T> ownerClass) throws Exception {
        InstanceAllocator.checkInstantiable(ownerClass);
        return (T)method.invoke(receiver, ownerClass);
    }
}
