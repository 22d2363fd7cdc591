/*
 * Wraps an Event for the bus, and declares the listener that receives it.
 */
package app.eventbus.listener

import app.event.Event

class EventMessage(val event: Event<*>)

fun interface EventListener {
    fun onEvent(message: EventMessage)
}
