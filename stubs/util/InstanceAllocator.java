// Stand-in for Gson's UnsafeAllocator as renamed into util: makes an instance of a class, after
// checking the class can be instantiated at all.
package util;

import java.lang.reflect.Modifier;

public abstract class InstanceAllocator {
    public abstract <T> T allocate(Class<T> c) throws Exception;

    public static void checkInstantiable(Class<?> c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interfaces can't be instantiated: " + c.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract classes can't be instantiated: " + c.getName());
        }
    }
}
