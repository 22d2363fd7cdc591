/*
 * Follows the app from launch to the home screen's storage display and scan. setUp grants storage
 * access and registers the external storage directory as the primary volume, so the storage label
 * and chooser have one volume to show. One test checks storage text, the volume dialog, each scan
 * result category and the double back press. Another pauses, resumes, restarts and stops a scan
 * over 20000 empty folders. The last shows that a new home screen picks up a scan paused by an
 * earlier one, because scan state lives in FileScanningManager and not in the activity.
 */
package com.gallafen.android.phonecleaner.ui.home

import android.Manifest
import android.app.Activity
import android.os.Environment
import android.os.storage.StorageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.awaitMain
import com.gallafen.android.phonecleaner.launchApp
import com.gallafen.android.phonecleaner.launchController
import file.manager.intent.CacheType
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.StorageVolumeBuilder

/** From the launcher to the home screen's storage numbers and scan. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var root: File

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        root = Environment.getExternalStorageDirectory()
        // The volume carries the label 内部存储 and user 0's handle, and it is marked primary, which
        // the label and the chooser's first row depend on.
        shadowOf(app.getSystemService(StorageManager::class.java)).addStorageVolume(
            StorageVolumeBuilder("primary", root, "内部存储", android.os.UserHandle.getUserHandleForUid(0), "mounted")
                .setIsPrimary(true).build()
        )
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The app, with a scan of this test's volume running (one of an earlier test in this process is stopped). */
    private fun launchScanning(): ActivityController<Activity> {
        FileScanningManager.stop()
        val app = launchController()
        if (FileScanningManager.state != FileScanningManager.State.SCANNING) {
            app.get().findViewById<View>(R.id.btn_pause_or_resume).performClick()
        }
        return app
    }

    @Test
    fun homeShowsStorageAndScansTheVolume() {
        File(root, "Download").mkdirs()
        File(root, "Download/game.apk").writeText("a")
        // tool.APK is expected among the APKs, so the extension match ignores case.
        File(root, "Download/tool.APK").writeText("b")
        // This file is exactly BIG_FILE_SIZE bytes, so it is expected as the only big file.
        RandomAccessFile(File(root, "movie.mp4"), "rw").use { it.setLength(FileScanningManager.BIG_FILE_SIZE) }
        File(root, "empty").mkdirs()
        // logs holds run.log and so is not empty, which leaves empty as the only empty folder.
        File(root, "logs").mkdirs()
        File(root, "logs/run.log").writeText("log")
        // The four-byte temp file is why TEMP's total size is asserted as 4L.
        File(root, "a.tmp").writeText("tmp!")

        val activity = launchScanning().get()
        assertEquals("内部存储", text(activity, R.id.btn_storage_type))
        assertTrue(text(activity, R.id.text_storage_info).contains(" / "))
        assertTrue(text(activity, R.id.text_storage_remaining).isNotEmpty())

        activity.findViewById<View>(R.id.layout_storage_type).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val list = dialog.getCustomView().findViewById<RecyclerView>(R.id.list_view)
        // Robolectric does not lay out the dialog's list by itself; without measure and layout,
        // getChildAt(0) would have no row.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals("内部存储", list.getChildAt(0).findViewById<TextView>(R.id.text_name).text.toString())
        dialog.dismiss()

        // Waiting for both the done text and 100% keeps the result lists from being read mid-scan.
        awaitMain { text(activity, R.id.text_scanning_state) == "扫描完成" && text(activity, R.id.text_scanning_progress) == "100%" }
        assertEquals(setOf("game.apk", "tool.APK"), FileScanningManager.apkFileList().map { it.name }.toSet())
        assertEquals(listOf("movie.mp4"), FileScanningManager.bigFileList().map { it.name })
        assertEquals(listOf("empty"), FileScanningManager.emptyFolderList().map { it.name })
        assertEquals(listOf("run.log"), FileScanningManager.garbageFileCache[CacheType.LOG]!!.files.map { it.name })
        assertEquals(4L, FileScanningManager.garbageFileCache[CacheType.TEMP]!!.size)

        // After a 2.1 s wait, the first back press leaves the activity running and only the second
        // one finishes it.
        Thread.sleep(2100)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pauseResumeAndStopTheScan() {
        // enough folders that the scan is still running while the dialog opens
        repeat(20) { d -> repeat(1000) { File(root, "dir$d/e$it").mkdirs() } }
        val activity = launchScanning().get()
        activity.findViewById<View>(R.id.btn_pause_or_resume).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // Clicking the button during a scan opens a dialog, and its pause button pauses the scan.
        dialog.getCustomView().findViewById<View>(R.id.btn_pause).performClick()
        awaitMain { text(activity, R.id.text_scanning_state) == "已暂停" }
        // A count that stays the same over 100 ms shows the scan is paused, and fewer than 20000
        // shows it paused partway.
        val found = FileScanningManager.emptyFolderList().size
        Thread.sleep(100)
        assertEquals(found, FileScanningManager.emptyFolderList().size)
        assertTrue(found < 20000)

        // While paused, the button resumes directly with no dialog, and the scan then finds all 20
        // × 1000 = 20000 folders.
        activity.findViewById<View>(R.id.btn_pause_or_resume).performClick()
        awaitMain { text(activity, R.id.text_scanning_state) == "扫描完成" }
        assertEquals(20000, FileScanningManager.emptyFolderList().size)

        // A click after completion starts a fresh scan, which resets the list, so stopping it at
        // once leaves fewer than 20000.
        activity.findViewById<View>(R.id.btn_pause_or_resume).performClick()
        activity.findViewById<View>(R.id.btn_stop).performClick()
        awaitMain { text(activity, R.id.text_scanning_state) == "已停止" }
        assertTrue(FileScanningManager.emptyFolderList().size < 20000)
    }

    @Test
    fun aHomeScreenOpenedAgainFollowsThePausedScan() {
        repeat(20) { d -> repeat(1000) { File(root, "dir$d/e$it").mkdirs() } }
        // The first screen's controller is torn down after pausing, so the second screen can only
        // learn the paused state from the shared manager.
        val first = launchScanning()
        FileScanningManager.pause()
        first.pause().stop().destroy()
        val activity = launchApp()
        assertEquals("已暂停", text(activity, R.id.text_scanning_state))
        // The scanning message shows a path under the volume root, the place where the paused scan
        // stopped.
        assertTrue(text(activity, R.id.text_scanning_message).startsWith(root.path))
        activity.findViewById<View>(R.id.btn_pause_or_resume).performClick()
        awaitMain { text(activity, R.id.text_scanning_state) == "扫描完成" && text(activity, R.id.text_scanning_progress) == "100%" }
    }
}
