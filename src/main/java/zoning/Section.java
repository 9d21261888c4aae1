/*
 * Immutable record of a section: category, source, start and end times, a duration and an active
 * flag.
 */
package zoning;

import com.flurry.sdk.bc;
import com.flurry.sdk.bd;

public final class Section {
    public final bd category;
    public final bc source;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final boolean active;

    /**
     * The duration is passed in separately and is not derived from the start and end times.
     */
    public Section(bd category, long j,long j2, long j4, bc source, boolean z) {
        this.category = category;
        this.startTime = j;
        this.endTime = j2;
        this.duration = j4;
        this.source = source;
        this.active = z;
    }
}
