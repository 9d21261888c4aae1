// Stand-in for the Facebook SDK's feature switches (com.facebook.internal.FeatureManager; the SDK
// and its server are not available here): every feature is on unless turned off.
package com.facebook.internal;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FeatureManager {
    public static final FeatureManager dating = new FeatureManager();
    public static final Set<Feature> disabled = new CopyOnWriteArraySet<>();

    public enum Feature {
        ModelRequest
    }

    public static boolean tied(Feature feature) {
        return !disabled.contains(feature);
    }
}
