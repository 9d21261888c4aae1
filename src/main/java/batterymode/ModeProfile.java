package batterymode;

/**
 * One battery-saving preset: calibration factor (scales the estimated time left), screen
 * brightness (0..1), screen-off timeout in ms, haptic feedback on/off and touch sounds on/off.
 */
public final class ModeProfile {
    public final float factor;
    public final float brightness;
    public final int timeout;
    public final boolean selected;
    public final boolean soundEnabled;

    public ModeProfile(float factor, float brightness, int timeout, boolean selected, boolean soundEnabled) {
        this.brightness = brightness;
        this.factor = factor;
        this.timeout = timeout;
        this.selected = selected;
        this.soundEnabled = soundEnabled;
    }
}
