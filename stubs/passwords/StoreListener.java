// Stand-in for the Unity Ads store module's event listener (renamed into passwords; Unity Ads is not served):
// only held by the store connector; no member of it is called.
package passwords;

public interface StoreListener {
}
