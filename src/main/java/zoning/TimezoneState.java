/*
 * Immutable pairing of a flag with a time-zone ID string, both stored as given.
 */
package zoning;

public final class TimezoneState {
    public final boolean flag;
    public final String id;

    public TimezoneState(boolean flag, String id) {
        this.flag = flag;
        this.id = id;
    }
}
