// Stand-in for a Unity Ads store-module response type (renamed into founded).
package founded;

public interface Response {
}
