/*
 * Sets up a singleton events manager with a fixed formatter type, ad unit and event type. Its
 * overrides let every event be sent, never back up, prioritise or trigger an event, and report a
 * session depth of 1.
 */
package com.ironsource.mediationsdk.events

import java.util.ArrayList

/**
 * Events manager whose hooks all return fixed default values.
 */
object FallbackRule : BaseEventsManager() {

    init {
        formatterType = "outcome"
        adUnit = 0
        eventType = "PXL"
        // initState runs after the three fields are assigned, so it sees these values.
        initState()
    }

    override fun shouldBackupEvent(event: EventData?): Boolean = false

    override fun isTopPriorityEvent(event: EventData?): Boolean = false

    override fun onEventsCollected(events: ArrayList<EventData>?) {}

    override fun getEventName(eventId: Int): String = ""

    override fun shouldSendEvent(event: EventData?): Boolean = true

    override fun loadSettings() {}

    override fun isTriggerEvent(event: EventData?): Boolean = false

    override fun getSessionDepth(event: EventData?): Int = 1
}
