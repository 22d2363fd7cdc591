/*
 * Drives the super search screen end to end under Robolectric: setUp writes a small, known tree
 * into external storage and opens the screen from the home button. Each test then sets the
 * screen's text fields, presets, switches and range scopes before clicking search. The search
 * helper waits for the progress dialog to close. If no activity was started it returns null;
 * otherwise it opens the result screen and turns the adapter's paths into root-relative strings,
 * which are compared as sets. The folder pickers return their choice in a result intent, which the
 * test hands back to the search screen itself.
 */
package com.gallafen.android.phonecleaner.ui.superSearch

import android.Manifest
import android.app.Activity
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.awaitMain
import com.gallafen.android.phonecleaner.itemAt
import com.gallafen.android.phonecleaner.launchApp
import com.gallafen.android.phonecleaner.startedActivity
import com.gallafen.android.phonecleaner.ui.file.FileManagerActivity
import com.gallafen.android.phonecleaner.ui.file.result.FileResultActivity
import com.gallafen.android.phonecleaner.ui.file.result.FileResultAdapter
import com.gallafen.android.phonecleaner.viewWithText
import java.io.File
import java.io.RandomAccessFile
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The super search and its folder pickers, from the home screen's button, on a tree the test makes. */
@RunWith(RobolectricTestRunner::class)
class SuperSearchTest {

    private lateinit var root: File
    private lateinit var screen: SuperSearchActivity

    @Before
    fun setUp() {
        // Granted before the app launches, since the search walks external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        root = Environment.getExternalStorageDirectory()
        // Creates any missing parent folders and writes the text, one byte by default, so every
        // file except big.bin is 1 byte long.
        fun file(path: String, text: String = "x") = File(root, path).apply { parentFile!!.mkdirs(); writeText(text) }
        file("Pictures/cat.jpg"); file("Pictures/dog.PNG"); file("Pictures/notes.txt")
        // Only report.pdf gets an old modified time, parsed at local midnight, so the time scope
        // in presetsAndScopes can single it out while the other files keep the time they were
        // written.
        file("Docs/report.pdf").setLastModified(SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse("20200105")!!.time)
        file("Docs/Report-final.doc")
        // Four files make Big the only folder with exactly four entries, which the file number
        // scope of 4 to 4 relies on.
        repeat(4) { file("Big/e$it") }
        file("Skip/cat2.jpg")
        // Sets the length without writing any content, giving a 2 MiB file, the only file large
        // enough for the size scope check.
        RandomAccessFile(File(root, "big.bin"), "rw").use { it.setLength(2L * 1024 * 1024) }
        val main = launchApp()
        main.findViewById<View>(R.id.btn_super_search).performClick()
        screen = startedActivity(main, SuperSearchActivity::class.java)
    }

    private fun view(id: Int) = screen.findViewById<View>(id)

    private fun text(id: Int, value: String) = screen.findViewById<EditText>(id).setText(value)

    /**
     * Sets both bounds of a range scope; the tests pass empty strings to clear a scope between
     * searches.
     */
    private fun scope(id: Int, lower: String, upper: String) {
        val scope = screen.findViewById<SuperSearchScope>(id)
        scope.binding.etScopeLower.setText(lower)
        scope.binding.etScopeUpper.setText(upper)
    }

    private fun preset(position: Int) = screen.findViewById<RecyclerView>(R.id.rl_options).itemAt(position).performClick()

    /** Runs the search; the relative paths the result screen lists, or null when none opens. */
    private fun search(): Set<String>? {
        view(R.id.tv_search).performClick()
        // The progress dialog opened by the click; once it closes, the walk has finished.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        awaitMain { !dialog.isShowing }
        // Peeks rather than takes, so startedActivity below can still consume the intent; no
        // started activity means the search found nothing.
        val intent = shadowOf(screen).peekNextStartedActivity() ?: return null
        val results = startedActivity(screen, FileResultActivity::class.java)
        // The result screen fills its list asynchronously, so the helper waits until its progress
        // view is gone.
        awaitMain { results.findViewById<View>(R.id.progress).visibility == View.GONE }
        val adapter = results.findViewById<RecyclerView>(R.id.rv_install_apk).adapter as FileResultAdapter
        assertTrue(intent.component!!.className.endsWith("FileResultActivity"))
        // Relativizing against root gives paths such as Pictures/cat.jpg, and a set ignores the
        // listing order.
        return adapter.items.map { root.toPath().relativize(it.path).toString() }.toSet()
    }

    @Test
    fun nameSearchFuzzyAndPrecise() {
        // The starting mode matches names that contain the text, so cat2.jpg is found as well and
        // dog.PNG is not.
        text(R.id.et_condition, "cat")
        assertEquals(setOf("Pictures/cat.jpg", "Skip/cat2.jpg"), search())
        view(R.id.tv_condition_type).performClick()
        assertEquals("精确", (view(R.id.tv_condition_type) as TextView).text.toString())
        // Precise mode splits the text at the bar into separate names and matches whole names
        // without regard to case: CAT.jpg finds cat.jpg, while report.pdf does not pick up
        // Report-final.doc.
        text(R.id.et_condition, "CAT.jpg|report.pdf")
        assertEquals(setOf("Pictures/cat.jpg", "Docs/report.pdf"), search())
        // No match means no result screen, so search returns null.
        text(R.id.et_condition, "nothing")
        assertNull(search())

        view(R.id.switch_search_condition_by_name).performClick()
        assertFalse(view(R.id.et_condition).isShown)
    }

    @Test
    fun presetsAndScopes() {
        // Preset 1 yields only the .jpg and .PNG files, so it filters by extension regardless of
        // case and leaves out notes.txt.
        preset(1)
        assertEquals(setOf("Pictures/cat.jpg", "Pictures/dog.PNG", "Skip/cat2.jpg"), search())

        // Preset 0 is applied at the start of each block so every block begins from the same
        // settings; the name condition is then switched off so only the scopes decide.
        preset(0)
        view(R.id.switch_search_condition_by_name).performClick()
        view(R.id.switch_search_aim_file_folder).performClick()
        // With bounds of 1 to 3, only the 2 MiB big.bin qualifies and the 1-byte files do not, so
        // the bounds count megabytes rather than bytes.
        scope(R.id.scope_file_size, "1", "3")
        assertEquals(setOf("big.bin"), search())

        scope(R.id.scope_file_size, "", "")
        scope(R.id.scope_file_create_time, "20200101", "20200110")
        assertEquals(setOf("Docs/report.pdf"), search())
        // An unparsable date stops the search with a toast and no progress dialog, so the click is
        // made directly instead of through search.
        scope(R.id.scope_file_create_time, "abc", "")
        view(R.id.tv_search).performClick()
        assertEquals(screen.getString(R.string.error_parse_date), ShadowToast.getTextOfLatestToast())
        scope(R.id.scope_file_create_time, "", "")
        // An eleven-digit upper size bound is rejected with the number parse toast.
        scope(R.id.scope_file_size, "", "99999999999")
        view(R.id.tv_search).performClick()
        assertEquals(screen.getString(R.string.error_parse_number), ShadowToast.getTextOfLatestToast())
        scope(R.id.scope_file_size, "", "")

        preset(0)
        view(R.id.switch_search_condition_by_name).performClick()
        // With this aim switch flipped, folders are matched. The file number scope counts a
        // folder's entries, so 4 to 4 picks Big with e0 to e3, while Pictures has 3, Docs 2 and
        // Skip 1.
        view(R.id.switch_search_aim_file).performClick()
        scope(R.id.scope_file_number, "4", "4")
        assertEquals(setOf("Big"), search())
    }

    @Test
    fun pickersSetTheFolderAndTheExcludedFolders() {
        view(R.id.cl_search_filter).performClick()
        val filter = startedActivity(screen, FileManagerActivity::class.java)
        val list = filter.findViewById<RecyclerView>(R.id.recyclerView)
        // The picker fills its list asynchronously; five entries means the root listing is
        // complete.
        awaitMain { list.adapter!!.itemCount == 5 }
        // Big, Docs, Pictures, Skip, big.bin: folders first
        list.itemAt(3).findViewById<View>(R.id.file_check).performClick()
        // Confirming sets the picker's result intent, which is then handed to the search screen
        // through receiveResult together with the intent that started the picker.
        filter.findViewById<View>(R.id.btn_search_filter).performClick()
        val result = shadowOf(filter).resultIntent
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, result)
        text(R.id.et_condition, "cat")
        // Skip/cat2.jpg is left out because Skip is now excluded.
        assertEquals(setOf("Pictures/cat.jpg"), search())

        view(R.id.cl_search_path).performClick()
        val target = startedActivity(screen, FileManagerActivity::class.java)
        val folders = target.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { folders.adapter!!.itemCount == 5 }
        // Clicking the row body of Docs, index 1 in the folders-first order, opens that folder
        // rather than checking it, so the list drops to its two files.
        folders.itemAt(1).findViewById<View>(R.id.file_item).performClick()
        awaitMain { folders.adapter!!.itemCount == 2 }
        target.findViewById<View>(R.id.btn_search_target).performClick()
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(target).resultIntent)
        // The path label shows the chosen folder's absolute path.
        assertEquals(File(root, "Docs").path, (view(R.id.tv_path) as TextView).text.toString())
        text(R.id.et_condition, "report")
        // The search matches both Docs files regardless of case; the test compares bare file names
        // here, not the relative paths.
        assertEquals(setOf("report.pdf", "Report-final.doc"), search()!!.map { File(it).name }.toSet())
    }

    @Test
    fun stopEndsTheWalkWithWhatItFound() {
        // Five thousand matching folders, so a count below that shows the stop click cut the walk
        // short.
        repeat(5000) { File(root, "many/d$it").mkdirs() }
        view(R.id.switch_search_aim_file).performClick()
        text(R.id.et_condition, "d")
        view(R.id.tv_search).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // Clicks stop inside the progress dialog instead of letting the walk run to its end.
        dialog.findViewById<View>(R.id.tv_search_file_stop).performClick()
        awaitMain { !dialog.isShowing }
        // Idles the main looper so work posted after the dialog closes runs before resultPaths is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val found = FileResultActivity.resultPaths.size
        assertTrue("found $found", found < 5000)
    }
}
