// Stand-in for a Unity Ads store-module result type (renamed into founded).
package founded;

public interface Result {
}
