/*
 * Drives the junk-cache screen end to end under Robolectric. The first test writes files of known
 * sizes under external storage, runs a full scan from the home screen, opens the cache tile,
 * checks the per-kind rows and totals, then selects two kinds and cleans them. The second test
 * checks the view model's selection bookkeeping with no UI at all. The scan lives in the shared
 * FileScanningManager, so it is stopped and started again before launch so that its results
 * include these files.
 */
package com.gallafen.android.phonecleaner.ui.file.cache

import android.Manifest
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.awaitMain
import com.gallafen.android.phonecleaner.itemAt
import com.gallafen.android.phonecleaner.launchApp
import com.gallafen.android.phonecleaner.startedActivity
import com.gallafen.android.phonecleaner.ui.complete.CommonFileCompleteActivity
import file.manager.intent.CacheFile
import file.manager.intent.CacheType
import file.manager.intent.FileScanningManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After a scan of junk files, the cache tile lists each kind with its size and cleans the chosen ones. */
@RunWith(RobolectricTestRunner::class)
class CacheCleanTest {

    @Test
    fun listsJunkByKindAndCleansTheSelected() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val root = Environment.getExternalStorageDirectory()
        // Parent folders are made first because nested paths such as Android/data/... do not exist
        // in fresh storage; ByteArray(size) gives each file an exact byte length.
        fun junk(path: String, size: Int) = File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }
        // 1 MiB of log and 2 MiB of temp make the size labels read 1.00MB and 3.00MB; the other
        // three kinds hold only 300, 50 and 10 bytes.
        val log = junk("a.log", 1024 * 1024)
        val tmp = junk("b.tmp", 2 * 1024 * 1024)
        val system = junk("Android/data/com.x/cache/c.bin", 300)
        val thumbnail = junk("DCIM/.thumbnails/t.jpg", 50)
        val wechat = junk("tencent/MicroMsg/w.dat", 10)
        // A scan left from an earlier test in the same process could have finished before these
        // files existed, so it is stopped first.
        FileScanningManager.stop()
        val main = launchApp()
        // Launching may already start a scan; clicking is needed only when none is running, since
        // a click during a scan opens the pause dialog instead.
        if (FileScanningManager.state != FileScanningManager.State.SCANNING) {
            main.findViewById<View>(R.id.btn_pause_or_resume).performClick()
        }
        awaitMain { main.findViewById<TextView>(R.id.text_scanning_state).text == "扫描完成" }

        main.findViewById<View>(R.id.feature_cache).performClick()
        val screen = startedActivity(main, FileCacheCleanActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.list_view)
        val adapter = list.adapter as FileCacheCleanAdapter
        // Every CacheType needs a row, including the kinds that hold only a few bytes.
        assertEquals(CacheType.values().toSet(), adapter.items.map { it.type }.toSet())
        fun row(type: CacheType) = list.itemAt(adapter.items.indexOfFirst { it.type == type })
        assertEquals("日志文件", row(CacheType.LOG).findViewById<TextView>(R.id.text_name).text.toString())
        assertEquals("1.00MB", row(CacheType.LOG).findViewById<TextView>(R.id.text_size).text.toString())
        // Whether or not the 360 bytes of the small kinds are counted, 3 MiB plus 360 bytes still
        // rounds to 3.00MB.
        assertEquals("3.00MB", screen.findViewById<TextView>(R.id.text_cache_size).text.toString())

        row(CacheType.LOG).findViewById<View>(R.id.file_check).performClick()
        row(CacheType.TEMP).findViewById<View>(R.id.file_check).performClick()
        // Checking the log row (1.00MB) and the temp row (2.00MB) gives a selected total of
        // 3.00MB.
        assertEquals("已选 3.00MB", screen.findViewById<TextView>(R.id.text_select_total).text.toString())
        screen.findViewById<View>(R.id.btn_clean).performClick()
        // Cleaning finishes asynchronously, so the test waits until the screen starts its next
        // activity.
        awaitMain { shadowOf(screen).peekNextStartedActivity() != null }
        startedActivity(screen, CommonFileCompleteActivity::class.java)
        assertTrue(!log.exists() && !tmp.exists())
        assertTrue(system.exists() && thumbnail.exists() && wechat.exists())
        // The cleaned kinds leave the same adapter instance, and the three untouched kinds stay.
        assertEquals(setOf(CacheType.SYSTEM, CacheType.THUMBNAIL, CacheType.WECHAT), adapter.items.map { it.type }.toSet())
    }

    @Test
    fun selectingAllThenUnselectingOneLeavesItOut() {
        val viewModel = FileCacheCleanViewModel()
        // The empty file lists and the sizes 1 and 2 only make the two entries different; no files
        // are involved.
        val log = CacheFile(CacheType.LOG, 1, mutableListOf())
        val tmp = CacheFile(CacheType.TEMP, 2, mutableListOf())
        // Order matters: log is selected on its own, then again through the bulk call, so one
        // unselect must still remove it completely and leave only tmp.
        viewModel.setFileSelected(log, true)
        viewModel.setFilesSelected(listOf(log, tmp), true)
        viewModel.setFileSelected(log, false)
        assertEquals(listOf(tmp), viewModel.getSelectedFiles())
    }
}
