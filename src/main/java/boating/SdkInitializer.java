package boating;

import android.content.Context;

/**
 * Starts the outside SDKs besides AdMob when the main process starts. None of them is part of
 * this build, so there is nothing to start.
 */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void initialize(Context context) {
    }
}
