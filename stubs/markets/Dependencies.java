// Stand-in for Firebase's component container (renamed into markets; its registrar members are not served): hands a
// component the instances it depends on, by type.
package markets;

public interface Dependencies {
    <T> T get(Class<T> type);
}
