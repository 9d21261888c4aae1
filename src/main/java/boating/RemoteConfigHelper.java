package boating;

/**
 * Reads the app's remote configuration. The remote config service is not part of this build, so
 * no value is ever fetched and every key reads as unset: 0 for numbers, "" for text.
 */
public final class RemoteConfigHelper {
    private RemoteConfigHelper() {
    }

    public static long getLong(String key) {
        return 0L;
    }

    public static String getString(String key) {
        return "";
    }
}
