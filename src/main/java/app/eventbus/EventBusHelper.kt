package app.eventbus

import android.os.Handler
import android.os.Looper
import app.eventbus.listener.EventListener
import app.eventbus.listener.EventMessage
import java.util.concurrent.CopyOnWriteArrayList

/** The app's event bus: listeners registered per owner get every posted message on the main thread. */
object EventBusHelper {

    private val listeners = CopyOnWriteArrayList<Pair<Any, EventListener>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun register(owner: Any, listener: EventListener) {
        listeners += owner to listener
    }

    fun unregister(owner: Any) {
        listeners.removeAll { it.first === owner }
    }

    fun post(message: EventMessage) {
        mainHandler.post { listeners.forEach { it.second.onEvent(message) } }
    }
}
