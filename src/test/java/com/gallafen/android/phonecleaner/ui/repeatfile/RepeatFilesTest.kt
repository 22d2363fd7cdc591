/*
 * Tests the duplicate-file search opened from the home screen's button. Files with identical or
 * near-identical content are written under the app's files folder, and the search is pointed at
 * that folder through a faked picker result. The test then checks the groups the adapter shows. It
 * deletes one checked file and then a whole group selected at once, checking that the groups
 * shrink and that only the chosen files leave the disk.
 */
package com.gallafen.android.phonecleaner.ui.repeatfile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.awaitMain
import com.gallafen.android.phonecleaner.itemAt
import com.gallafen.android.phonecleaner.launchApp
import com.gallafen.android.phonecleaner.startedActivity
import com.gallafen.android.phonecleaner.viewWithText
import file.manager.intent.Action
import files.common.ResultUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Duplicate files, from the home screen's button, on files the test makes. */
@RunWith(RobolectricTestRunner::class)
class RepeatFilesTest {

    @Test
    fun groupsEqualFilesAndDeletesTheSelected() {
        val root = File(RuntimeEnvironment.getApplication().filesDir, "tree")
        fun file(path: String, text: String) = File(root, path).apply { parentFile!!.mkdirs(); writeText(text) }
        // Three "hello" files in different folders form one group; f.txt and d.txt are also 5
        // bytes but differ in content, so they must stay out of every group.
        file("dup/a.txt", "hello"); file("dup/b.txt", "hello"); file("other/c.txt", "hello")
        file("f.txt", "hellp"); file("d.txt", "world")
        // A second pair in different folders makes a second group, so the groups are told apart.
        file("g.bin", "same bytes"); file("x/h.bin", "same bytes")

        val main = launchApp()
        main.findViewById<View>(R.id.tv_repeat_file).performClick()
        val start = startedActivity(main, FileRepeatActivity::class.java)
        start.findViewById<View>(R.id.view_path).performClick()
        val picker = shadowOf(start).nextStartedActivityForResult
        // The path picker is started with the SEARCH_TARGET action extra, and its result is faked
        // with the root path.
        assertEquals(Action.SEARCH_TARGET, picker.intent.getSerializableExtra("action"))
        shadowOf(start).receiveResult(picker.intent, Activity.RESULT_OK, ResultUtils.pathsResult(listOf(root.toPath())))
        assertEquals(root.path, start.findViewById<TextView>(R.id.tv_path).text.toString())
        start.findViewById<View>(R.id.tv_start_query).performClick()
        val screen = startedActivity(start, FileRepeatResultActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv_repeat_file)
        val adapter = list.adapter as FileRepeatAdapter
        // Groups are compared as sets of name sets, so the order of groups and of files is never
        // assumed.
        fun groups() = adapter.items.map { group -> group.files.map { it.path.fileName.toString() }.toSet() }.toSet()
        // The search runs asynchronously; it is done once exactly these two groups appear.
        awaitMain { groups() == setOf(setOf("a.txt", "b.txt", "c.txt"), setOf("g.bin", "h.bin")) }

        fun group(name: String) = list.itemAt(adapter.items.indexOfFirst { g -> g.files.any { it.path.fileName.toString() == name } })
        val fileRow = viewWithText(group("a.txt"), "a.txt")!!
        var row: View = fileRow
        // The name text lies inside the row, so the loop climbs parents until it reaches a view
        // holding the row's checkbox.
        while (row.findViewById<View>(R.id.file_check) == null) row = row.parent as View
        row.findViewById<View>(R.id.file_check).performClick()
        // The bottom bar shows the count of checked files, one here.
        assertTrue(viewWithText(screen.findViewById<ViewGroup>(R.id.layout_bottom), "已选择1个文件") != null)
        viewWithText(screen.findViewById(R.id.layout_bottom), "删除")!!.performClick()
        // The group keeps its two remaining files rather than disappearing, and a.txt is gone from
        // disk.
        awaitMain { groups() == setOf(setOf("b.txt", "c.txt"), setOf("g.bin", "h.bin")) }
        assertFalse(File(root, "dup/a.txt").exists())

        // The group's select-all checks both of its files, so deleting them removes the group from
        // the list.
        group("g.bin").findViewById<View>(R.id.tv_select_all).performClick()
        viewWithText(screen.findViewById(R.id.layout_bottom), "删除")!!.performClick()
        awaitMain { groups() == setOf(setOf("b.txt", "c.txt")) }
        assertFalse(File(root, "g.bin").exists() || File(root, "x/h.bin").exists())
        // f.txt was never in a group, so no deletion touched it.
        assertTrue(File(root, "f.txt").exists())
    }
}
