// Stand-in for the Facebook SDK's integrity-check switches (renamed into bibliography; the
// Facebook SDK is not served here): whether the check and its sampling are on.
package bibliography;

public final class IntegrityState {
    public static volatile boolean enabled;
    public static volatile boolean sampleEnabled;
}
