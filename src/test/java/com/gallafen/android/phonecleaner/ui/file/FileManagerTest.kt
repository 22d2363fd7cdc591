/*
 * Drives the file manager, opened from the home screen's tile, over a small tree the test writes
 * to external storage: docs with a.txt (30 bytes) and b.txt (10 bytes), an empty pics folder, and
 * z.log. Helpers find views by their visible text, lay out RecyclerView rows with itemAt before
 * clicking them, and idle the main looper before taking the latest dialog. Listings load in the
 * background, so every step waits with awaitMain until the adapter shows the expected names. Tests
 * cover sorting, navigation, creating and opening files, the info dialog's disk actions,
 * multi-select, and the excluded-folder picker reached from super search.
 */
package com.gallafen.android.phonecleaner.ui.file

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cache.db.FileTimeCache
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.awaitMain
import com.gallafen.android.phonecleaner.itemAt
import com.gallafen.android.phonecleaner.launchApp
import com.gallafen.android.phonecleaner.startedActivity
import com.gallafen.android.phonecleaner.ui.file.browser.FileBrowsingFragment
import com.gallafen.android.phonecleaner.ui.superSearch.SuperSearchActivity
import files.common.ResultUtils
import com.gallafen.android.phonecleaner.viewWithText
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The file manager, from the home screen's tile, on folders and files the test makes. */
@RunWith(RobolectricTestRunner::class)
class FileManagerTest {

    private lateinit var root: File
    private lateinit var screen: FileManagerActivity
    /**
     * A getter, so each access looks the fragment up again on the current screen, including after
     * screen is reassigned.
     */
    private val fragment get() = screen.supportFragmentManager.findFragmentById(android.R.id.content) as FileBrowsingFragment
    private val list get() = screen.findViewById<RecyclerView>(R.id.recyclerView)

    @Before
    fun setUp() {
        // Granted before the app launches, so storage access is already held when the file manager
        // lists the root.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        root = Environment.getExternalStorageDirectory()
        File(root, "docs").mkdirs()
        File(root, "docs/a.txt").writeText("a".repeat(30))
        File(root, "docs/b.txt").writeText("b".repeat(10))
        File(root, "pics").mkdirs()
        File(root, "z.log").writeText("log")
        val main = launchApp()
        main.findViewById<View>(R.id.feature_manager).performClick()
        screen = startedActivity(main, FileManagerActivity::class.java)
        // Initial order: the folders docs and pics, then the file z.log.
        awaitMain { names() == listOf("docs", "pics", "z.log") }
    }

    /**
     * Names in adapter order, which is what the order assertions compare.
     */
    private fun names() = fragment.adapter.items.map { it.path.fileName.toString() }

    /**
     * Throws a null-pointer error if no view shows that text.
     */
    private fun click(text: String) = viewWithText(screen.window.decorView, text)!!.performClick()

    /**
     * The row is laid out first, since RecyclerView only has holders for laid-out positions; the
     * click goes to its file_item view.
     */
    private fun clickItem(name: String) = list.itemAt(names().indexOf(name)).findViewById<View>(R.id.file_item).performClick()

    private fun dialog(): MaterialDialog {
        // Idling runs any posted show call before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as MaterialDialog
    }

    /**
     * Tapping a row opens the info dialog, whose custom view holds the action buttons.
     */
    private fun infoAction(name: String, button: Int) {
        clickItem(name)
        dialog().getCustomView().findViewById<View>(button).performClick()
    }

    @Test
    fun listsSortsNavigatesCreatesAndOpens() {
        click("排序")
        // Name descending keeps folders ahead of files: pics and docs in reverse, then z.log.
        dialog().getCustomView().findViewById<View>(R.id.img_file_name_desc).performClick()
        assertEquals(listOf("pics", "docs", "z.log"), names())

        clickItem("docs")
        // The chosen order carries into subfolders, so b.txt comes before a.txt.
        awaitMain { names() == listOf("b.txt", "a.txt") }
        val crumbs = screen.findViewById<View>(R.id.breadcrumbLayout)
        assertTrue(viewWithText(crumbs, "docs") != null)
        // The root crumb's text is the storage folder name followed by " >"; tapping it returns to
        // the root.
        viewWithText(crumbs, root.name + " >")!!.performClick()
        awaitMain { names() == listOf("pics", "docs", "z.log") }

        click("新建")
        var create = dialog()
        // An empty name is refused with an error on the field, and nothing is created.
        create.getCustomView().findViewById<View>(R.id.btn_create).performClick()
        assertEquals("名称不能为空", create.getCustomView().findViewById<EditText>(R.id.nameEdit).error.toString())
        create.getCustomView().findViewById<EditText>(R.id.nameEdit).setText("new")
        create.getCustomView().findViewById<View>(R.id.btn_create).performClick()
        click("新建")
        create = dialog()
        // btn_file switches the dialog to making a file; the padded " n.txt " is expected to be
        // trimmed to n.txt.
        create.getCustomView().findViewById<View>(R.id.btn_file).performClick()
        create.getCustomView().findViewById<EditText>(R.id.nameEdit).setText(" n.txt ")
        create.getCustomView().findViewById<View>(R.id.btn_create).performClick()
        awaitMain { "n.txt" in names() && "new" in names() }
        assertTrue(File(root, "new").isDirectory && File(root, "n.txt").isFile)

        infoAction("n.txt", R.id.layout_file_info)
        dialog().getCustomView().findViewById<View>(R.id.text_open).performClick()
        // Opening goes through a chooser whose EXTRA_INTENT carries the ACTION_VIEW intent.
        val chooser = shadowOf(screen).nextStartedActivity
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The file is shared as a content URI under the app's FileProvider authority, ending with
        // the file name and typed text/plain from its .txt extension.
        assertTrue(view.data.toString(), view.data.toString().startsWith("content://com.gallafen.android.phonecleaner.fileprovider/") && view.data.toString().endsWith("/n.txt"))
        assertEquals("text/plain", view.type)
    }

    @Test
    fun infoDialogActionsChangeTheDisk() {
        // Rename first, then copy into pics and paste, which leaves the original in place.
        infoAction("z.log", R.id.btn_rename)
        val rename = dialog()
        rename.findViewById<EditText>(R.id.nameEdit).setText("y.log")
        rename.getActionButton(WhichButton.POSITIVE).performClick()
        awaitMain { "y.log" in names() }
        assertFalse(File(root, "z.log").exists())

        infoAction("y.log", R.id.btn_copy)
        clickItem("pics")
        // pics starts empty, so an empty list means its listing has loaded.
        awaitMain { names().isEmpty() }
        click("粘贴")
        awaitMain { names() == listOf("y.log") }
        assertTrue(File(root, "pics/y.log").exists() && File(root, "y.log").exists())
        infoAction("y.log", R.id.btn_copy)
        // Pasting a copy into the folder that already holds y.log fails, and the exception name
        // appears in a toast.
        click("粘贴")
        awaitMain { ShadowToast.getTextOfLatestToast()?.contains("FileAlreadyExistsException") == true }

        infoAction("y.log", R.id.btn_delete)
        // Deleting needs the positive button of the confirmation dialog.
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        awaitMain { names().isEmpty() }
        assertFalse(File(root, "pics/y.log").exists())

        // Back returns to the root, where the original y.log still is.
        screen.onBackPressed()
        awaitMain { "y.log" in names() }
        infoAction("y.log", R.id.btn_move)
        clickItem("docs")
        // docs holds a.txt and b.txt; a third entry shows that the move arrived, and the root copy
        // is gone.
        awaitMain { names().size == 2 }
        click("粘贴")
        awaitMain { names().size == 3 }
        assertTrue(File(root, "docs/y.log").exists() && !File(root, "y.log").exists())

        infoAction("a.txt", R.id.btn_remark)
        val remark = dialog()
        remark.getCustomView().findViewById<EditText>(R.id.nameEdit).setText("合同")
        remark.getCustomView().findViewById<View>(R.id.btn_create).performClick()
        // The remark shows on the file's row once the list rebinds.
        awaitMain { list.itemAt(names().indexOf("a.txt")).findViewById<TextView>(R.id.remarkText).text.toString() == "合同" }

        infoAction("b.txt", R.id.btn_add_list)
        awaitMain { ShadowToast.getLatestToast()?.view?.let { viewWithText(it, "已加入定时清理") } != null }
        // Adding to the list stores the file's full path in FileTimeCache.
        assertTrue(FileTimeCache.getAll().any { it.filePath == File(root, "docs/b.txt").path })
    }

    @Test
    fun selectionActsOnTheChosenFiles() {
        viewWithText(screen.window.decorView, "更多")!!.performClick()
        viewWithText(shadowOf(screen.application).latestPopupWindow.contentView, "全选")!!.performClick()
        // Select all picks every entry in the current folder: docs, pics and z.log.
        assertEquals(3, fragment.viewModel.selectedFiles.size)
        // The bar's count follows the selection size.
        assertEquals("已选择3项", screen.findViewById<TextView>(R.id.text_select_total).text.toString())
        viewWithText(screen.window.decorView, "更多")!!.performClick()
        viewWithText(shadowOf(screen.application).latestPopupWindow.contentView, "全不选")!!.performClick()
        assertTrue(fragment.viewModel.selectedFiles.isEmpty())

        list.itemAt(names().indexOf("z.log")).findViewById<View>(R.id.file_check).performClick()
        list.itemAt(names().indexOf("pics")).findViewById<View>(R.id.file_check).performClick()
        // Checking rows shows the selection bottom bar.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layout_select_bottom).visibility)
        click("删除")
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        // Both the folder pics and the file z.log are deleted, leaving docs.
        awaitMain { names() == listOf("docs") }

        clickItem("docs")
        awaitMain { names().size == 2 }
        list.itemAt(names().indexOf("a.txt")).findViewById<View>(R.id.file_check).performClick()
        (viewWithText(screen.findViewById(R.id.layout_select_bottom), "更多")!!.parent as View).performClick()
        viewWithText(shadowOf(screen.application).latestPopupWindow.contentView, "复制")!!.performClick()
        // Copy was picked from the bar's popup; back returns to the root, where pasting puts a
        // copy of a.txt.
        screen.onBackPressed()
        awaitMain { names() == listOf("docs") }
        click("粘贴")
        awaitMain { names() == listOf("docs", "a.txt") }
        // The copy keeps the content, 30 characters of a.
        assertEquals("a".repeat(30), File(root, "a.txt").readText())
    }

    @Test
    fun excludedFoldersPickerHasNoFileBarsAndKeepsChoicesAcrossFolders() {
        // Made before this test's own launch, so the picker has a subfolder to enter.
        File(root, "docs/old").mkdirs()
        val main = launchApp()
        main.findViewById<View>(R.id.btn_super_search).performClick()
        val search = startedActivity(main, SuperSearchActivity::class.java)
        search.findViewById<View>(R.id.cl_search_filter).performClick()
        screen = startedActivity(search, FileManagerActivity::class.java)
        awaitMain { names() == listOf("docs", "pics", "z.log") }
        list.itemAt(names().indexOf("pics")).findViewById<View>(R.id.file_check).performClick()
        // In picker mode, checking an entry shows neither the selection bar nor the file action
        // bar, only the filter button.
        assertFalse(screen.findViewById<View>(R.id.layout_select_bottom).isShown)
        assertFalse(screen.findViewById<View>(R.id.layout_bottom).isShown)
        assertTrue(screen.findViewById<View>(R.id.btn_search_filter).isShown)

        clickItem("docs")
        awaitMain { "old" in names() }
        list.itemAt(names().indexOf("old")).findViewById<View>(R.id.file_check).performClick()
        screen.findViewById<View>(R.id.btn_search_filter).performClick()
        // The filter button returns the checked paths in the result intent; pics, chosen at the
        // root, is kept after moving into docs.
        val chosen = ResultUtils.getPaths(shadowOf(screen).resultIntent).map { it.toString() }.toSet()
        assertEquals(setOf(File(root, "pics").path, File(root, "docs/old").path), chosen)
    }
}
