// Stand-in for Robolectric's Shadow helper as renamed into distance: the shared registry, and
// extract, which finds the shadow registered for an object's class.
package distance;

import reviewing.ShadowRegistry;

public final class ShadowLookup {
    public static final ShadowRegistry registry = new ShadowRegistry();

    private ShadowLookup() {
    }

    public static Object extract(Object instance) {
        return registry.forClass(instance.getClass());
    }
}
