package app.event

/** An event on the app's event bus: what happened, and its data. */
class Event<T>(val code: Int, val data: T? = null)
