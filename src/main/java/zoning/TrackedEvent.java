/*
 * Read-only accessors that an event exposes for its provider, timing, identity, parameters and
 * state; each implementation decides how these are derived.
 */
package zoning;

import com.flurry.sdk.ji;

public interface TrackedEvent {
     ji getProvider();

     long getTimestamp();

     long getDuration();

     String getName();

     EventParams getParams();

     byte getType();

     boolean isEnabled();
}
