// Stand-in for com.ironsource.mediationsdk.events.BaseEventsManager (ironSource ad SDK, not
// served): collects events and hands them on by the rules its subclass gives.
package com.ironsource.mediationsdk.events;

import java.util.ArrayList;

public abstract class BaseEventsManager {
    protected String formatterType;
    protected int adUnit;
    protected String eventType;
    protected ArrayList<EventData> events;

    protected void initState() {
        events = new ArrayList<>();
    }

    public void log(EventData event) {
        if (shouldSendEvent(event)) {
            events.add(event);
            if (isTriggerEvent(event) || isTopPriorityEvent(event)) {
                onEventsCollected(new ArrayList<>(events));
                events.clear();
            }
        }
    }

    protected abstract boolean shouldBackupEvent(EventData event);

    protected abstract boolean isTopPriorityEvent(EventData event);

    protected abstract void onEventsCollected(ArrayList<EventData> events);

    protected abstract String getEventName(int eventId);

    protected abstract boolean shouldSendEvent(EventData event);

    protected abstract void loadSettings();

    protected abstract boolean isTriggerEvent(EventData event);

    protected abstract int getSessionDepth(EventData event);
}
