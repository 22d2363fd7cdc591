package app.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.event.Event
import app.eventbus.EventBusHelper
import app.eventbus.listener.EventListener
import com.gallafen.android.phonecleaner.basic.base.BaseActivity

object AppUtils {

    /** Hands the events on the bus to the activity's onMessageEvent. */
    fun registerEventBus(activity: BaseActivity) {
        EventBusHelper.register(activity, EventListener {
            @Suppress("UNCHECKED_CAST")
            activity.onMessageEvent(it.event as Event<Any?>)
        })
    }

    /** Lets go of the activity's listeners when it is destroyed. */
    fun setupListeners(activity: BaseActivity) {
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                EventBusHelper.unregister(activity)
            }
        })
    }
}
