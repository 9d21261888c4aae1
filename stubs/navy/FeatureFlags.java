// Stand-in for a Facebook SDK feature switch (renamed into navy; the Facebook SDK is not served
// here): whether on-device event processing is turned off (off unless set).
package navy;

public final class FeatureFlags {
    public static volatile boolean disabled;

    public static boolean isDisabled() {
        return disabled;
    }
}
