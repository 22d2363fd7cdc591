/*
 * Exercises the scheduled-clear list. Three files are created and the persisted FileTimeCache
 * store is emptied. The files are then added from the file manager's multi-select bar, and the
 * time-clear screen is opened from the home screen. There one file is removed from the list, one
 * is deleted from disk and the rest are cleared. Store and list updates arrive asynchronously, so
 * each step waits with awaitMain before it asserts or indexes rows.
 */
package com.gallafen.android.phonecleaner.ui.file.clear

import android.Manifest
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cache.db.FileTimeCache
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.awaitMain
import com.gallafen.android.phonecleaner.itemAt
import com.gallafen.android.phonecleaner.launchApp
import com.gallafen.android.phonecleaner.startedActivity
import com.gallafen.android.phonecleaner.ui.file.FileManagerActivity
import com.gallafen.android.phonecleaner.ui.file.browser.FileBrowsingAdapter
import com.gallafen.android.phonecleaner.viewWithText
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Paths added in the file manager, then the time-clear screen from the home screen's button. */
@RunWith(RobolectricTestRunner::class)
class RegularCleaningTest {

    /**
     * Both screens are read through a FileBrowsingAdapter, and rows are matched by file name
     * because the listing order is never asserted.
     */
    private fun names(list: RecyclerView) = (list.adapter as FileBrowsingAdapter).items.map { it.path.fileName.toString() }

    @Test
    fun addRemoveDeleteAndClear() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val root = Environment.getExternalStorageDirectory()
        listOf("f1", "f2", "f3").forEach { File(root, it).writeText(it) }
        val main = launchApp()
        var cleared = false
        // FileTimeCache is shared, persisted state, so it is emptied first; clear reports
        // completion only through its callback, so the flag is polled.
        FileTimeCache.clear { cleared = true }
        awaitMain { cleared }

        main.findViewById<View>(R.id.feature_manager).performClick()
        val manager = startedActivity(main, FileManagerActivity::class.java)
        val files = manager.findViewById<RecyclerView>(R.id.recyclerView)
        // The file manager loads its listing off the main thread; rows are indexed only once all
        // three names are present.
        awaitMain { names(files).containsAll(listOf("f1", "f2", "f3")) }
        // Each row is found by its name's current index, and itemAt materialises that row's view
        // so its checkbox can be clicked.
        listOf("f1", "f2", "f3").forEach { files.itemAt(names(files).indexOf(it)).findViewById<View>(R.id.file_check).performClick() }
        viewWithText(manager.findViewById(R.id.layout_select_bottom), "加入定时清理")!!.performClick()
        // Adding to the timed-clear list is persisted asynchronously; exactly three entries must
        // appear.
        awaitMain { FileTimeCache.getAll().size == 3 }

        main.findViewById<View>(R.id.btn_time_clear).performClick()
        val screen = startedActivity(main, FileTimeClearActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { names(list).toSet() == setOf("f1", "f2", "f3") }
        fun check(name: String) = list.itemAt(names(list).indexOf(name)).findViewById<View>(R.id.file_check).performClick()
        fun click(text: String) = viewWithText(screen.findViewById(R.id.view_bottom), text)!!.performClick()

        check("f1")
        click("移出列表")
        awaitMain { names(list).toSet() == setOf("f2", "f3") }
        // Removing an entry from the list drops it from the store, but the file stays on disk.
        assertTrue(File(root, "f1").exists())
        assertEquals(setOf("f2", "f3"), FileTimeCache.getAll().map { File(it.filePath).name }.toSet())

        check("f2")
        click("删除")
        awaitMain { names(list) == listOf("f3") }
        // Deleting, unlike removing, takes the file off the disk.
        assertFalse(File(root, "f2").exists())

        click("全选")
        // With only f3 left, selecting all in the screen's own view model gives exactly one
        // selected file.
        assertEquals(1, screen.viewModel().selectedFiles.size)
        // Clearing all empties the list, shows the empty view and empties the store.
        screen.findViewById<View>(R.id.tv_clear_all).performClick()
        awaitMain { names(list).isEmpty() }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.text_empty).visibility)
        assertTrue(FileTimeCache.getAll().isEmpty())
    }

    /**
     * ViewModelProvider scoped to this activity returns the instance the screen already uses, so
     * its selection state can be read.
     */
    private fun FileTimeClearActivity.viewModel() =
        androidx.lifecycle.ViewModelProvider(this).get(FileTimeClearViewModel::class.java)
}
