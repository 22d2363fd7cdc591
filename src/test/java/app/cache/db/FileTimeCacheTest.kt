/*
 * Tests the regular-cleaning list's store through its asynchronous add, remove and clear calls,
 * each finishing with a Runnable. Each call is wrapped in a blocking step. CacheDatabase.refresh
 * is called between phases, followed by an empty add step, before the list is checked again.
 */
package app.cache.db

import com.gallafen.android.phonecleaner.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The regular-cleaning list's store, in memory and in CacheDatabase. */
@RunWith(RobolectricTestRunner::class)
class FileTimeCacheTest {

    /**
     * Turns a callback-taking call into a blocking step: the Runnable sets a flag, and awaitMain
     * waits until it flips.
     */
    private fun step(action: (Runnable) -> Unit) {
        var done = false
        action(Runnable { done = true })
        awaitMain { done }
    }

    private fun paths() = FileTimeCache.getAll().map { it.filePath }

    @Test
    fun addListRemoveAndClearAcrossRefresh() {
        CacheDatabase.initialize(RuntimeEnvironment.getApplication())
        step { FileTimeCache.clear(it) }
        // Duplicates within one call and across calls are expected once each, in first-added
        // order.
        step { FileTimeCache.add(listOf("/sdcard/a", "/sdcard/b", "/sdcard/a"), it) }
        step { FileTimeCache.add(listOf("/sdcard/b", "/sdcard/c"), it) }
        assertEquals(listOf("/sdcard/a", "/sdcard/b", "/sdcard/c"), paths())

        CacheDatabase.refresh()
        step { FileTimeCache.add(emptyList(), it) }
        assertEquals(listOf("/sdcard/a", "/sdcard/b", "/sdcard/c"), paths())
        // After the refresh, every stored entry is expected to carry a database id.
        assertTrue(FileTimeCache.getAll().all { it.id != null })

        // Removing a path that was never added is expected to leave the rest untouched.
        step { FileTimeCache.remove(listOf("/sdcard/b", "/sdcard/absent"), it) }
        CacheDatabase.refresh()
        step { FileTimeCache.add(emptyList(), it) }
        assertEquals(listOf("/sdcard/a", "/sdcard/c"), paths())

        step { FileTimeCache.clear(it) }
        CacheDatabase.refresh()
        step { FileTimeCache.add(emptyList(), it) }
        assertEquals(emptyList<String>(), paths())
    }
}
