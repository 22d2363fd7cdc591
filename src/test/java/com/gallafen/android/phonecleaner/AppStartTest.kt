/*
 * Starts the real App under Robolectric and checks that the init tasks ran in order, that the
 * shared singletons point at the app, and that the launcher activity comes up. A second test
 * recreates the main screen and checks that its home views are shown again.
 */
package com.gallafen.android.phonecleaner

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.Utils
import com.gallafen.android.phonecleaner.basic.http.OkHttpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The app's start, as Android runs it; README's start command runs this class. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsAndShowsTheHomeScreen() {
        val app = RuntimeEnvironment.getApplication() as App
        // Order matters: the logged init messages must appear exactly in this sequence.
        val messages = ShadowLog.getLogsForTag("AppInitManager").map { it.msg }
        assertEquals(listOf("initLogger...", "initUtils...", "initHttp..."), messages)
        assertSame(app, Utils.getApp())
        assertNotNull(OkHttpUtil.get().okHttpClient)

        val activity = launchApp()
        val texts = mutableListOf<String>()
        // Walks the view tree depth-first, keeping only visible, non-empty TextViews.
        fun collect(view: View) {
            if (view is TextView && view.isShown && view.text.isNotEmpty()) texts += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(activity.window.decorView)
        assertTrue(activity is MainActivity)
        // Printed so that a run from the command line shows what started and what the home screen
        // displays.
        println("Started ${app.javaClass.simpleName}, init tasks $messages; ${activity.javaClass.simpleName} shows: $texts")
    }

    @Test
    fun aRecreatedMainScreenShowsHomeAgain() {
        // recreate() runs the destroy and re-create cycle and returns the controller, so get()
        // yields the new instance.
        val recreated = launchController().recreate().get()
        assertTrue(recreated.findViewById<TextView>(R.id.text_storage_info).isShown)
        assertTrue(recreated.findViewById<TextView>(R.id.text_scanning_state).text.isNotEmpty())
    }
}
