package file.manager.intent

import android.os.Handler
import android.os.Looper
import java.io.File
import java.nio.file.Files
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Scans a storage volume on its own thread for APK files, big files, empty folders and junk files
 * by CacheType. The listener hears, on the main thread, of each state change and of the progress,
 * as the share of the volume's top-level entries done and the path being read.
 */
object FileScanningManager {

    enum class State { IDLE, SCANNING, PAUSED, FINISHED, STOPPED }

    interface Listener {
        fun onStateChanged(state: State)
        fun onProgress(progress: Int, path: String)
    }

    const val BIG_FILE_SIZE = 50L * 1024 * 1024

    @Volatile
    var state = State.IDLE
        private set

    private val apkFiles = CopyOnWriteArrayList<File>()
    private val bigFiles = CopyOnWriteArrayList<File>()
    private val emptyFolders = CopyOnWriteArrayList<File>()
    val garbageFileCache: MutableMap<CacheType, CacheFile> = ConcurrentHashMap()

    private val lock = Object()
    private val mainHandler = Handler(Looper.getMainLooper())
    /** The screen that follows the scan; [start] sets it too. */
    @Volatile
    var listener: Listener? = null

    /** The last progress reported, with the path then read. */
    @Volatile
    var progress = 0 to ""
        private set
    /** Counts the scans started, so that the thread of a stopped one ends even if another starts. */
    @Volatile
    private var generation = 0

    fun apkFileList(): List<File> = apkFiles.toList()

    fun bigFileList(): List<File> = bigFiles.toList()

    fun emptyFolderList(): List<File> = emptyFolders.toList()

    /** Starts a new scan of [root], unless one is running or paused. */
    fun start(root: File, listener: Listener?) {
        synchronized(lock) {
            if (state == State.SCANNING || state == State.PAUSED) return
            this.listener = listener
            progress = 0 to root.path
            apkFiles.clear()
            bigFiles.clear()
            emptyFolders.clear()
            garbageFileCache.clear()
            setState(State.SCANNING)
            generation++
        }
        val scan = generation
        Thread({ scan(root, scan) }, "FileScanning").start()
    }

    fun pause() = synchronized(lock) {
        if (state == State.SCANNING) setState(State.PAUSED)
    }

    fun resume() = synchronized(lock) {
        if (state == State.PAUSED) {
            setState(State.SCANNING)
            lock.notifyAll()
        }
    }

    fun stop() = synchronized(lock) {
        if (state == State.SCANNING || state == State.PAUSED) {
            setState(State.STOPPED)
            lock.notifyAll()
        }
    }

    private fun setState(newState: State) {
        state = newState
        val listener = listener
        mainHandler.post { listener?.onStateChanged(newState) }
    }

    private fun report(progress: Int, path: String) {
        this.progress = progress to path
        val listener = listener
        mainHandler.post { listener?.onProgress(progress, path) }
    }

    /** Waits while paused; false once stopped, or once another scan has started. */
    private fun goOn(scan: Int): Boolean = synchronized(lock) {
        while (state == State.PAUSED && scan == generation) lock.wait()
        state == State.SCANNING && scan == generation
    }

    private fun scan(root: File, scan: Int) {
        val entries = root.listFiles().orEmpty().sortedBy { it.name }
        for ((index, entry) in entries.withIndex()) {
            if (!visit(entry, scan, index * 100 / entries.size)) return
        }
        report(100, root.path)
        synchronized(lock) {
            if (state == State.SCANNING && scan == generation) setState(State.FINISHED)
        }
    }

    private fun visit(file: File, scan: Int, progress: Int): Boolean {
        if (!goOn(scan)) return false
        if (Files.isSymbolicLink(file.toPath())) return true
        if (!file.isDirectory) {
            classify(file)
            return true
        }
        report(progress, file.path)
        val children = file.listFiles() ?: return true
        if (children.isEmpty()) emptyFolders += file
        return children.all { visit(it, scan, progress) }
    }

    private fun classify(file: File) {
        val name = file.name.lowercase()
        val path = file.path.lowercase()
        if (name.endsWith(".apk")) apkFiles += file
        if (file.length() >= BIG_FILE_SIZE) bigFiles += file
        val type = when {
            name.endsWith(".log") -> CacheType.LOG
            name.endsWith(".tmp") || name.endsWith(".temp") -> CacheType.TEMP
            path.contains("/.thumbnails/") -> CacheType.THUMBNAIL
            path.contains("/tencent/micromsg/") -> CacheType.WECHAT
            path.contains("/android/data/") && path.contains("/cache/") -> CacheType.SYSTEM
            else -> return
        }
        val cache = garbageFileCache.getOrPut(type) { CacheFile(type, 0, CopyOnWriteArrayList()) }
        cache.files += file
        cache.size += file.length()
    }
}
