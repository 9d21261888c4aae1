/*
 * Chooses the reflection factory once, during class initialization, and keeps a shared zero-length
 * array.
 */
package million;

public final class Reflection {
    public static final ReflectionFactoryBase factory;
    public static final madrid.ReflectedClass[] emptyArray;

    static {
        ReflectionFactoryBase impl;

        impl = null;
        try {
            impl = (ReflectionFactoryBase) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) { }
        // A failure to load, construct or cast the Kotlin implementation leaves impl null, so the
        // plain base factory is used instead.
        factory = impl != null ? impl : new ReflectionFactoryBase();
        emptyArray = new madrid.ReflectedClass[0];
    }
}
