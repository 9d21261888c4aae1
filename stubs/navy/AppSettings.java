// Stand-in for the Facebook SDK's fetched app settings (renamed into navy; the SDK's server can't
// be reached): whether the login tooltip is on, and its text.
package navy;

public final class AppSettings {
    public final boolean enabled;
    public final String content;

    public AppSettings(boolean enabled, String content) {
        this.enabled = enabled;
        this.content = content;
    }
}
