/*
 * Posted by AdapterSwitchListener with the app's isSystem flag as defaultApp and the new switch
 * state as enabled.
 */
package employees;

public final class SwitchEvent {
    public boolean defaultApp;
    public boolean enabled;

    public SwitchEvent(boolean z, boolean z2) {
        this.defaultApp = z;
        this.enabled = z2;
    }
}
