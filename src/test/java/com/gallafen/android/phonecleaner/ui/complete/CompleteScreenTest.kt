/*
 * Opens the completion screen through its start helper from the launched main activity. It checks
 * that the given title fills the center title, and the description with a suffix added, then that
 * tapping "another one" finishes the screen.
 */
package com.gallafen.android.phonecleaner.ui.complete

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.launchApp
import com.gallafen.android.phonecleaner.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The complete screen shows its title and hint, and "another one" closes it. */
@RunWith(RobolectricTestRunner::class)
class CompleteScreenTest {

    @Test
    fun showsTitleAndCloses() {
        val main = launchApp() as AppCompatActivity
        CommonFileCompleteActivity.start(main, "清理")
        val complete = startedActivity(main, CommonFileCompleteActivity::class.java)
        // The description is the passed title plus a fixed suffix: "清理" gives "清理完成".
        assertEquals("清理完成", complete.findViewById<TextView>(R.id.tv_complete_desc).text.toString())
        assertEquals("清理", complete.findViewById<TextView>(R.id.tv_center_title).text.toString())
        complete.findViewById<View>(R.id.tv_complete_another_one).performClick()
        assertTrue(complete.isFinishing)
    }
}
