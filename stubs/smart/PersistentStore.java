// Stand-in for a Unity Ads persistent storage (renamed into smart; Unity Ads is not served).
package smart;

public class PersistentStore extends JsonStore {
}
