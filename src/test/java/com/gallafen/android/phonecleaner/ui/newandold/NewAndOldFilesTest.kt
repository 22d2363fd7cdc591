/*
 * Tests the new-files and old-files screens opened from the home screen's two buttons. open()
 * writes four files with fixed modification dates under the app's files folder and starts the
 * chosen screen. It answers the path picker with that folder, optionally switches to months and
 * starts the query, returning the result screen. The tests then page through the periods with the
 * next and previous buttons, checking the period label, the listed names and the total.
 */
package com.gallafen.android.phonecleaner.ui.newandold

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.awaitMain
import com.gallafen.android.phonecleaner.launchApp
import com.gallafen.android.phonecleaner.startedActivity
import com.gallafen.android.phonecleaner.ui.file.result.FileResultAdapter
import files.common.ResultUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** New and old files by period, from the home screen's buttons. */
@RunWith(RobolectricTestRunner::class)
class NewAndOldFilesTest {

    /**
     * The tree lives in the app's private files folder, not external storage, and reaches the
     * screen only through the picker result.
     */
    private val root = File(RuntimeEnvironment.getApplication().filesDir, "tree")

    private fun open(button: Int, byMonth: Boolean): NewAndOldFileResultActivity {
        // Times are set at noon local time, so each file stays on its stated day whatever the time
        // zone.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        fun file(name: String, date: String) = File(root, name).apply {
            parentFile!!.mkdirs(); writeText(name); setLastModified(format.parse("$date 12:00")!!.time)
        }
        // n1 and n2 share 03-01, n3 is in a subfolder so the query must descend, and o1 alone
        // falls in January.
        file("n1", "2024-03-01"); file("n2", "2024-03-01"); file("sub/n3", "2024-03-05"); file("o1", "2024-01-10")
        val main = launchApp()
        main.findViewById<View>(button).performClick()
        val start = startedActivity(main, NewAndOldFileActivity::class.java)
        start.findViewById<View>(R.id.view_path).performClick()
        // The picker is not run; the screen receives a picker result that holds only the root
        // path, as if the user had chosen it.
        shadowOf(start).receiveResult(shadowOf(start).nextStartedActivityForResult.intent, Activity.RESULT_OK, ResultUtils.pathsResult(listOf(root.toPath())))
        // Day grouping is the default, so month mode is chosen only when requested.
        if (byMonth) start.findViewById<View>(R.id.rbt_month).performClick()
        start.findViewById<View>(R.id.tv_start_query).performClick()
        return startedActivity(start, NewAndOldFileResultActivity::class.java)
    }

    /**
     * The result list is the first child of the container, and its adapter gives the file names.
     */
    private fun NewAndOldFileResultActivity.names() =
        ((findViewById<View>(R.id.container) as android.view.ViewGroup).getChildAt(0) as RecyclerView)
            .let { (it.adapter as FileResultAdapter).items.map { file -> file.path.fileName.toString() } }

    private fun NewAndOldFileResultActivity.period() = findViewById<TextView>(R.id.tv_curPath).text.toString()

    @Test
    fun newFilesByDayNewestFirst() {
        val screen = open(R.id.tv_new_file, false)
        // New files start at the newest day, 2024-03-05, and next steps back to 03-01 and then to
        // o1's day.
        awaitMain { screen.period() == "2024-03-05" }
        assertEquals(listOf("n3"), screen.names())
        screen.findViewById<View>(R.id.tv_nextPath).performClick()
        assertEquals("2024-03-01", screen.period())
        assertEquals(setOf("n1", "n2"), screen.names().toSet())
        screen.findViewById<View>(R.id.tv_nextPath).performClick()
        assertEquals(listOf("o1"), screen.names())
        screen.findViewById<View>(R.id.tv_previousPath).performClick()
        assertEquals("2024-03-01", screen.period())
        // Going back to 2024-03-01 restores its two files and the total 共2项.
        assertEquals("共2项", screen.findViewById<TextView>(R.id.text_total).text.toString())
    }

    @Test
    fun oldFilesByMonthOldestFirst() {
        val screen = open(R.id.tv_old_file, true)
        // Old files start at the oldest month, and next moves to 2024-03, which holds all three
        // March files.
        awaitMain { screen.period() == "2024-01" }
        assertEquals(listOf("o1"), screen.names())
        screen.findViewById<View>(R.id.tv_nextPath).performClick()
        assertEquals("2024-03", screen.period())
        assertEquals(listOf("n1", "n2", "n3"), screen.names().sorted())
    }
}
