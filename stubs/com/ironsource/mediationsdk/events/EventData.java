// Stand-in for com.ironsource.mediationsdk.events.EventData (ironSource ad SDK, not served).
package com.ironsource.mediationsdk.events;

public class EventData {
    public final int eventId;

    public EventData(int eventId) {
        this.eventId = eventId;
    }
}
