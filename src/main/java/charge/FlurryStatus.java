package charge;

/**
 * Flurry counts as initialized once GameApplication has finished its setup.
 */
public final class FlurryStatus {
    public static boolean isInitialized() {
        return com.flurry.sdk.dating_2.cultures.get();
    }
}
