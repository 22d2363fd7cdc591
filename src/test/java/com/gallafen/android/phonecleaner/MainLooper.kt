package com.gallafen.android.phonecleaner

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the main looper until [done] holds, while background work goes on (5 s at most). */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue("not done in time", done())
}

/** Starts the app as the launcher does: the activity the manifest marks as launcher. */
fun launchApp(): Activity = launchController().get()

/** [launchApp], with the controller that can recreate or destroy the activity. */
fun launchController(): ActivityController<Activity> {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup()
}

/** Starts the activity that [from] asked for last, as Android would. */
fun <T : Activity> startedActivity(from: Activity, type: Class<T>): T {
    val intent: Intent = shadowOf(from).nextStartedActivity
    assertTrue("started ${intent.component}", intent.component!!.className == type.name)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The first view under [root] that shows [text]. */
fun viewWithText(root: android.view.View, text: String): android.view.View? = when {
    root is android.widget.TextView && root.text.toString() == text -> root
    root is android.view.ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { viewWithText(root.getChildAt(it), text) }.firstOrNull()
    else -> null
}

/** The item view at [position], laid out as a screen of 1080 x 5000 pixels would. */
fun androidx.recyclerview.widget.RecyclerView.itemAt(position: Int): android.view.View {
    scrollToPosition(position)
    measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(5000, android.view.View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    return findViewHolderForAdapterPosition(position)!!.itemView
}
