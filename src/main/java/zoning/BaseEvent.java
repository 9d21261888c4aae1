/*
 * Holds the state shared by tracked events: the parameters, an enabled flag set true on
 * construction, and two clock readings taken when the instance is created. Subclasses supply only
 * getProvider; the name comes from serializing the parameters to JSON.
 */
package zoning;

import android.os.SystemClock;

import org.json.JSONException;

public abstract class BaseEvent implements TrackedEvent {
    public boolean enabled;
    public long timestamp = System.currentTimeMillis();
    /**
     * Stores SystemClock.elapsedRealtime() at construction, milliseconds since boot, which
     * getDuration returns as is.
     */
    public long duration = SystemClock.elapsedRealtime();
    public EventParams params;

    public BaseEvent(EventParams params) {
        this.params = params;
        this.enabled = true;
    }

    @Override
    public final String getName() {
        try {
            return this.params.toJson().toString();
        } catch (JSONException e) {
            e.printStackTrace();
            // A serialization failure yields an empty name instead of an exception.
            return "";
        }
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final EventParams getParams() {
        return this.params;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    // High bit always set; low bit marks a disabled event
    @Override
    public final byte getType() {
        // As a signed byte, an enabled event gives 0x80 = -128 and a disabled one 0x81 = -127.
        return (byte) ((!this.enabled ? 1 : 0) | 0x80);
    }
}
