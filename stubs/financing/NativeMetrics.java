// Stand-in for the Unity Ads metrics sender (renamed into financing; Unity Ads is not served):
// collects nothing here.
package financing;

public final class NativeMetrics {
    private static final NativeMetrics instance = new NativeMetrics();

    public static NativeMetrics getInstance() {
        return instance;
    }

    public boolean isCollecting() {
        return false;
    }
}
