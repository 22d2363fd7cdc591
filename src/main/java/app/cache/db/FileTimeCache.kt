package app.cache.db

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The regular-cleaning list in memory, as CacheDatabase.refresh() loads it. Every change is
 * written through to the database on Room's query thread; the callback then runs on the main
 * thread.
 */
object FileTimeCache {

    private val entries = CopyOnWriteArrayList<FileTimeEntry>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun getAll(): List<FileTimeEntry> = entries.toList()

    internal fun load(list: List<FileTimeEntry>) {
        entries.clear()
        entries.addAll(list)
    }

    /** Adds the paths that are not on the list yet. */
    fun add(paths: Collection<String>, callback: Runnable? = null) = write(callback) { dao ->
        paths.distinct().filter { path -> entries.none { it.filePath == path } }.forEach {
            val entry = FileTimeEntry(null, it)
            dao.insert(entry)
            entries.add(entry)
        }
    }

    fun remove(paths: Collection<String>, callback: Runnable? = null) = write(callback) { dao ->
        paths.forEach { path ->
            dao.delete(path)
            entries.removeAll { it.filePath == path }
        }
    }

    fun clear(callback: Runnable? = null) = write(callback) { dao ->
        dao.deleteAll()
        entries.clear()
    }

    private fun write(callback: Runnable?, block: (FileTimeClearDao) -> Unit) {
        val database = CacheDatabase.get()
        database.transactionExecutor.execute {
            block(database.fileTimeClearDao())
            callback?.let { mainHandler.post(it) }
        }
    }
}
