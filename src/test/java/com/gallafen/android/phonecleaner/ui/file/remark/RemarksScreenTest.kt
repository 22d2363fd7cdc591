/*
 * Tests the remarks screen opened from the home screen's button. Remarks with different tags are
 * put on files the test creates, and one of those files is then deleted. The screen's tag filters,
 * name sort, remark editing, remark deletion and folder marking are each checked against the
 * adapter's items and against FileRemarkManager. FileRemarkManager and the database are shared
 * state, so existing remarks are cleared first, and each asynchronous change is awaited before the
 * next step.
 */
package com.gallafen.android.phonecleaner.ui.file.remark

import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.db.AppDatabaseProvider
import app.file.remark.FileRemarkManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.awaitMain
import com.gallafen.android.phonecleaner.itemAt
import com.gallafen.android.phonecleaner.launchApp
import com.gallafen.android.phonecleaner.startedActivity
import com.gallafen.android.phonecleaner.viewWithText
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The remarks screen from the home screen's button, on remarks put on files the test makes. */
@RunWith(RobolectricTestRunner::class)
class RemarksScreenTest {

    private val root = Environment.getExternalStorageDirectory()
    private lateinit var screen: FileRemarkActivity

    /**
     * Gives the adapter's items as file names in display order, so assertions also cover sorting.
     */
    private fun names() = (screen.findViewById<RecyclerView>(R.id.recyclerView).adapter as FileRemarkAdapter)
        .items.map { it.path.fileName.toString() }

    private fun click(text: String) = viewWithText(screen.window.decorView, text)!!.performClick()

    private fun check(name: String) =
        screen.findViewById<RecyclerView>(R.id.recyclerView).itemAt(names().indexOf(name)).findViewById<View>(R.id.file_check).performClick()

    /**
     * The main looper is idled so that the dialog a click just requested is actually shown before
     * it is fetched.
     */
    private fun dialog(): MaterialDialog {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as MaterialDialog
    }

    @Test
    fun filterSortEditAndDeleteRemarks() {
        val main = launchApp() as AppCompatActivity
        // The cache is reloaded from the database on an IO thread before being read, so the delete
        // loop sees every stored remark.
        runBlocking(Dispatchers.IO) { FileRemarkManager.reloadCache() }
        FileRemarkManager.getAllRemarks().forEach { FileRemarkManager.deleteFileRemark(main, File(it.filePath).toPath()) }
        var puts = 0
        // Tags 0, 1, 3 and -1 each land under a different filter below; gone.txt gets a remark and
        // loses its file, so the screen must leave it out.
        listOf("a.txt" to 0, "b.txt" to 1, "c.txt" to 3, "d.txt" to -1, "gone.txt" to 0).forEach { (name, tag) ->
            val file = File(root, name).apply { writeText(name) }
            FileRemarkManager.putFileRemark(main, file.toPath(), name.substringBefore('.'), tag) { puts++ }
        }
        // Each put reports through its callback; all five must finish before the file is deleted
        // and the screen opened.
        awaitMain { puts == 5 }
        File(root, "gone.txt").delete()

        main.findViewById<View>(R.id.btn_file_remark).performClick()
        screen = startedActivity(main, FileRemarkActivity::class.java)
        // With no filter chosen, the four remarks whose files exist are listed in ascending name
        // order.
        awaitMain { names() == listOf("a.txt", "b.txt", "c.txt", "d.txt") }
        // As asserted, the 全部 button shows only tag 0, 重要 only tag 1, 临时 tags 3 and -1, and 其他 all
        // four files.
        click("全部")
        awaitMain { names() == listOf("a.txt") }
        click("重要")
        awaitMain { names() == listOf("b.txt") }
        click("临时")
        awaitMain { names() == listOf("c.txt", "d.txt") }
        click("其他")
        awaitMain { names().size == 4 }

        click("排序")
        dialog().getCustomView().findViewById<View>(R.id.img_file_name_desc).performClick()
        // The descending-name choice reverses the list: d, c, b, a.
        awaitMain { names() == listOf("d.txt", "c.txt", "b.txt", "a.txt") }

        check("a.txt")
        click("编辑备注")
        val edit = dialog().getCustomView()
        edit.findViewById<EditText>(R.id.nameEdit).setText("changed")
        // text_tag1 sets tag 1, which is checked below together with the new text.
        edit.findViewById<View>(R.id.text_tag1).performClick()
        edit.findViewById<View>(R.id.btn_create).performClick()
        awaitMain { FileRemarkManager.getRemark(File(root, "a.txt").toPath())?.remarkText == "changed" }
        assertEquals(1, FileRemarkManager.getRemark(File(root, "a.txt").toPath())!!.remarkTag)

        // After the edit the selection bar must hide, so checking c.txt starts a new selection
        // rather than adding to a.
        awaitMain { screen.findViewById<View>(R.id.layout_select_bottom).visibility == View.GONE }
        check("c.txt")
        click("删除备注")
        awaitMain { names() == listOf("d.txt", "b.txt", "a.txt") }
        val path = File(root, "c.txt").path
        // The database is queried directly, so the deletion must reach storage and not only the
        // cache.
        assertNull(runBlocking(Dispatchers.IO) { AppDatabaseProvider.getAppDatabase().remarkDao().findByPath(path) })

        // Marking common folders puts remarks on the DCIM and Android folders under the storage
        // root, with tag 1.
        click("标记常用文件夹")
        awaitMain { FileRemarkManager.getRemark(File(root, "DCIM").toPath()) != null && FileRemarkManager.getRemark(File(root, "Android").toPath()) != null }
        assertEquals(1, FileRemarkManager.getRemark(File(root, "DCIM").toPath())!!.remarkTag)
    }
}
