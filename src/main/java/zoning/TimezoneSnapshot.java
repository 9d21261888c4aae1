/*
 * Immutable pairing of a flag with a time-zone state, both stored as given.
 */
package zoning;

public final class TimezoneSnapshot {
    public final boolean flag;
    public final TimezoneState state;

    public TimezoneSnapshot(boolean flag, TimezoneState state) {
        this.flag = flag;
        this.state = state;
    }
}
