/*
 * Tests that FileRemarkManager keeps its cache and the AppDatabase in step. Writes go through the
 * manager with a completion callback, and the test blocks until that callback runs. Reads then
 * compare the manager's cache with the DAO, which is queried on the IO dispatcher. The first test
 * adds, changes, deletes, reloads and marks common folders; the second checks lookups and deletes
 * for paths that have no remark.
 */
package app.file.remark

import androidx.appcompat.app.AppCompatActivity
import app.db.AppDatabaseProvider
import com.gallafen.android.phonecleaner.awaitMain
import java.nio.file.Paths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The remarks' store: FileRemarkManager keeps its cache and the AppDatabase in step. */
@RunWith(RobolectricTestRunner::class)
class FileRemarkManagerTest {

    private val owner = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The same DAO the manager writes to, used to check what actually reached the database.
     */
    private val dao = AppDatabaseProvider.getAppDatabase().remarkDao()

    /** Room refuses the main thread. */
    private fun <T> db(block: RemarkDao.() -> T): T = runBlocking(Dispatchers.IO) { dao.block() }

    /**
     * Blocks until the manager calls back, so the following checks see the finished write.
     */
    private fun put(path: String, text: String, tag: Int) {
        var done = false
        FileRemarkManager.putFileRemark(owner, Paths.get(path), text, tag) { done = true }
        awaitMain { done }
    }

    @Test
    fun putChangeDeleteAndReload() {
        put("/sdcard/a.txt", "notes", 0)
        put("/sdcard/Music", "songs", 1)
        val first = FileRemarkManager.getRemark(Paths.get("/sdcard/a.txt"))!!
        assertEquals("notes" to 0, first.remarkText to first.remarkTag)
        // The cached remark and the database row must be equal.
        assertEquals(first, db { findByPath("/sdcard/a.txt") })

        put("/sdcard/a.txt", "changed", 3)
        val changed = FileRemarkManager.getRemark(Paths.get("/sdcard/a.txt"))!!
        // Changing a remark keeps its id, so it is an update rather than a second insert, and the
        // row count stays at 2.
        assertEquals(first.id, changed.id)
        assertEquals("changed", db { findByPath("/sdcard/a.txt") }!!.remarkText)
        assertEquals(2, db { getAll() }.size)

        var deleted = false
        FileRemarkManager.deleteFileRemark(owner, Paths.get("/sdcard/Music")) { deleted = true }
        awaitMain { deleted }
        assertNull(FileRemarkManager.getRemark(Paths.get("/sdcard/Music")))
        assertNull(db { findByPath("/sdcard/Music") })

        // A row written straight to the database, bypassing the manager, must appear only after
        // reloadCache.
        db { insert(FileRemark(null, "/sdcard/b.txt", "from db", 2)) }
        runBlocking(Dispatchers.IO) { FileRemarkManager.reloadCache() }
        // By now the Music remark is deleted, so a.txt and b.txt are the only paths expected.
        assertEquals(setOf("/sdcard/a.txt", "/sdcard/b.txt"), FileRemarkManager.getAllRemarks().map { it.filePath }.toSet())

        // Marking the common folders keeps a name the user gave one of them.
        val dcim = android.os.Environment.getExternalStorageDirectory().resolve("DCIM").path
        // DCIM gets a user remark with tag 0 first, so the scan below must keep that text while
        // setting tag 1.
        put(dcim, "photos", 0)
        FileRemarkManager.scanCommonFolders(owner)
        // The scan runs asynchronously, so the test waits until the cached tag becomes 1.
        awaitMain { FileRemarkManager.getRemark(Paths.get(dcim))!!.remarkTag == 1 }
        assertEquals("photos", db { findByPath(dcim) }!!.remarkText)
    }

    @Test
    fun absentAndNullPathsFindNothing() {
        // A null path finds nothing, just like an unknown one.
        assertNull(db { findByPath(null) })
        assertNull(db { findByPath("/nowhere") })
        var called = false
        FileRemarkManager.deleteFileRemark(owner, Paths.get("/nowhere")) { called = true }
        // Deleting a path with no remark must never call back.
        assertFalse(called)
        // Deleting a row that is not in the database is expected not to throw.
        db { delete(FileRemark(null, "/nowhere", "", -1)) }
    }
}
