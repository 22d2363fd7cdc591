/*
 * Checks the result screens behind the home tiles after a real scan. setUp writes three APKs of
 * distinct sizes, one file exactly at the big-file threshold and one empty folder, then runs the
 * shared FileScanningManager scan to completion. The first test opens each tile and checks its
 * list and counters, including after the empty folder disappears. The second test works on the APK
 * list: it plants cached APK info for one file, sorts by size and by name, remarks one file and
 * deletes all files, ending on the completion screen.
 */
package com.gallafen.android.phonecleaner.ui.file.result

import android.Manifest
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.apkinfo.ApkInfo
import app.apkinfo.apkInfoCache
import app.file.remark.FileRemarkManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.awaitMain
import com.gallafen.android.phonecleaner.itemAt
import com.gallafen.android.phonecleaner.launchApp
import com.gallafen.android.phonecleaner.startedActivity
import com.gallafen.android.phonecleaner.ui.complete.CommonFileCompleteActivity
import com.gallafen.android.phonecleaner.viewWithText
import file.manager.intent.FileScanningManager
import java.io.File
import java.io.RandomAccessFile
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

/** After a scan, the home tiles list each category; select, sort, remark and delete there. */
@RunWith(RobolectricTestRunner::class)
class ScanResultsTest {

    private lateinit var root: File
    private lateinit var main: android.app.Activity

    @Before
    fun setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        root = Environment.getExternalStorageDirectory()
        // The apps folder holds files and so is not empty; void is the only empty folder.
        File(root, "apps").mkdirs()
        // The sizes 2, 4 and 1 bytes give a size-descending order of a, b, c, opposite to the
        // name-descending order c, b, a.
        File(root, "apps/b.apk").writeText("bb")
        File(root, "apps/a.apk").writeText("aaaa")
        File(root, "apps/c.apk").writeText("c")
        // setLength makes a file of exactly BIG_FILE_SIZE bytes without writing them; since it is
        // listed, a size equal to the threshold counts as big.
        RandomAccessFile(File(root, "movie.mkv"), "rw").use { it.setLength(FileScanningManager.BIG_FILE_SIZE) }
        File(root, "void").mkdirs()
        // As in the other scan tests, a leftover scan is stopped and a new one started only if
        // launching did not already start one.
        FileScanningManager.stop()
        main = launchApp()
        if (FileScanningManager.state != FileScanningManager.State.SCANNING) {
            main.findViewById<View>(R.id.btn_pause_or_resume).performClick()
        }
        awaitMain { main.findViewById<TextView>(R.id.text_scanning_state).text == "扫描完成" }
    }

    /**
     * The list loads asynchronously after the tile opens its screen; the progress view going GONE
     * marks the loaded list.
     */
    private fun open(tile: Int): FileResultActivity {
        main.findViewById<View>(tile).performClick()
        val screen = startedActivity(main, FileResultActivity::class.java)
        awaitMain { screen.findViewById<View>(R.id.progress).visibility == View.GONE }
        return screen
    }

    private fun names(screen: FileResultActivity) = (screen.findViewById<RecyclerView>(R.id.rv_install_apk).adapter as FileResultAdapter)
        .items.map { it.path.fileName.toString() }

    /**
     * The main looper is idled so that the sort, remark or delete dialog a click requested is
     * shown before it is fetched.
     */
    private fun dialog(): MaterialDialog {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as MaterialDialog
    }

    @Test
    fun eachTileListsItsCategory() {
        assertEquals(listOf("movie.mkv"), names(open(R.id.feature_big)))
        assertEquals(listOf("void"), names(open(R.id.feature_empty)))
        val apks = open(R.id.feature_apk)
        assertEquals(setOf("a.apk", "b.apk", "c.apk"), names(apks).toSet())
        // All three APKs count as not installed because nothing has filled apkInfoCache yet.
        assertEquals("共3项", apks.findViewById<TextView>(R.id.text_total).text.toString())
        assertEquals("未安装 3", apks.findViewById<TextView>(R.id.not_install).text.toString())

        // The folder is deleted after the scan, yet reopening the tile lists nothing and shows the
        // no-files text, so existence is checked when the screen opens.
        File(root, "void").delete()
        val empty = open(R.id.feature_empty)
        assertEquals(emptyList<String>(), names(empty))
        assertEquals("没有文件", empty.findViewById<TextView>(R.id.text_total).text.toString())
    }

    @Test
    fun apkBadgeSortSelectRemarkAndDelete() {
        val screen = open(R.id.feature_apk)
        val list = screen.findViewById<RecyclerView>(R.id.rv_install_apk)
        val adapter = list.adapter as FileResultAdapter
        // Robolectric cannot verify an APK's signature, so readApkInfo finds nothing here: the
        // test gives the cache what it would have read, an APK of this installed app.
        val app = RuntimeEnvironment.getApplication()
        val info = PackageInfo().apply { packageName = app.packageName }
        // The cache entry is keyed by the adapter item for a.apk and names this app's own package,
        // so that row shows as installed.
        adapter.items.first { it.path.fileName.toString() == "a.apk" }.let { apkInfoCache[it] = ApkInfo(info, "app", listOf(), listOf()) }

        viewWithText(screen.window.decorView, "排序")!!.performClick()
        dialog().getCustomView().findViewById<View>(R.id.img_file_size_desc).performClick()
        assertEquals(listOf("a.apk", "b.apk", "c.apk"), names(screen))
        // After the size-descending sort, a.apk is row 0 and carries the installed badge.
        assertEquals("已安装", list.itemAt(0).findViewById<TextView>(R.id.text_apk_state).text.toString())
        viewWithText(screen.window.decorView, "排序")!!.performClick()
        dialog().getCustomView().findViewById<View>(R.id.img_file_name_desc).performClick()
        assertEquals(listOf("c.apk", "b.apk", "a.apk"), names(screen))
        // After the name-descending sort, row 0 is c.apk, which has no cached info, so its whole
        // badge layout is hidden.
        assertEquals(View.GONE, list.itemAt(0).findViewById<View>(R.id.layout_apk_state).visibility)

        // Row 0 is c.apk here, so the remark must end up on apps/c.apk.
        list.itemAt(0).findViewById<View>(R.id.file_check).performClick()
        viewWithText(screen.window.decorView, "备注")!!.performClick()
        dialog().getCustomView().findViewById<android.widget.EditText>(R.id.nameEdit).setText("旧版")
        // Both dialog() calls return the same latest dialog, the remark dialog opened above.
        dialog().getCustomView().findViewById<View>(R.id.btn_create).performClick()
        awaitMain { FileRemarkManager.getRemark(File(root, "apps/c.apk").toPath())?.remarkText == "旧版" }

        // text_all selects every row before the delete button is pressed.
        screen.findViewById<View>(R.id.text_all).performClick()
        viewWithText(screen.window.decorView, "删除")!!.performClick()
        // Deleting asks for confirmation first; the positive button goes ahead.
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        awaitMain { names(screen).isEmpty() }
        assertFalse(File(root, "apps/a.apk").exists() || File(root, "apps/b.apk").exists() || File(root, "apps/c.apk").exists())
        // After deletion the completion screen is started, and its description mentions deletion.
        val complete = startedActivity(screen, CommonFileCompleteActivity::class.java)
        assertTrue(complete.findViewById<TextView>(R.id.tv_complete_desc).text.contains("删除"))
    }
}
