// Stand-in for Gson's ObjectConstructor as renamed into util: creates a new, empty instance.
package util;

public interface InstanceFactory<T> {
    T create();
}
