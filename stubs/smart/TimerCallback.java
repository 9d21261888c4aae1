// Stand-in for a Unity Ads SCAR timer callback (renamed into smart; Unity Ads is not served).
package smart;

public interface TimerCallback<T> {
}
