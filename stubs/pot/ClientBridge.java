// Stand-in for the Unity Ads store module's billing client type (renamed into pot; Unity Ads is not served):
// what the store connection holds; the bridge that calls the client implements it.
package pot;

public interface ClientBridge {
}
