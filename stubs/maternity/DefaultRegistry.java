// Stand-in for the Unity Ads shared lifecycle registry (renamed into maternity; Unity Ads is not served).
package maternity;

public final class DefaultRegistry {
    public static final ObserverRegistry instance = new ObserverRegistry();

    private DefaultRegistry() {
    }
}
