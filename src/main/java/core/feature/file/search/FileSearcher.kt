package core.feature.file.search

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

enum class FileType { FILE, DIR }

/**
 * The super search's walk. It runs off the main thread; [Callback.onProgress] hears of each
 * folder entered with the counts found so far, and [Callback.onFinished] gets the matches, also
 * when the job is cancelled midway, even before it ran (with those found until then). Both run on
 * the main thread.
 */
object FileSearcher {

    interface Callback {
        fun onProgress(path: Path, file: Path?, filecount: Int, foldercount: Int)
        fun onFinished(resultPath: List<Path>)
    }

    /**
     * @param types what may match: files, folders or both
     * @param condition names to look for, '|' between alternatives; a name contains one (or, if
     *   [isPrecise], equals one), ignoring case; empty matches every name
     * @param excluded folders not searched
     * @param pattern file extensions, '|' between them; "*" matches every file and folder
     * @param sizeScope a file's size in MB, both ends included
     * @param timeScope last-modified time in ms since the epoch, both ends included
     * @param countScope the number of entries a folder holds, both ends included
     */
    fun search(
        context: Context, types: List<FileType>, root: Path, condition: String, isPrecise: Boolean,
        excluded: List<Path>, pattern: String, sizeScope: Pair<Int, Int>?, timeScope: Pair<Long, Long>?,
        countScope: Pair<Int, Int>?, callback: Callback
    ): Job = (context as LifecycleOwner).lifecycleScope.launch(Dispatchers.IO, CoroutineStart.ATOMIC) {
        val names = condition.split('|').map { it.trim() }.filter { it.isNotEmpty() }
        val extensions = pattern.split('|').map { it.trim().removePrefix(".").lowercase() }.filter { it.isNotEmpty() }
        val results = mutableListOf<Path>()
        var files = 0
        var folders = 0

        fun matches(path: Path, attributes: BasicFileAttributes): Boolean {
            val isDirectory = attributes.isDirectory
            if ((if (isDirectory) FileType.DIR else FileType.FILE) !in types) return false
            val name = path.fileName.toString()
            if (names.isNotEmpty() && names.none { if (isPrecise) name.equals(it, true) else name.contains(it, true) }) return false
            if (pattern != "*" && (isDirectory || name.substringAfterLast('.', "").lowercase() !in extensions)) return false
            if (!isDirectory && sizeScope != null && attributes.size() !in sizeScope.first * MB..sizeScope.second * MB) return false
            if (timeScope != null && attributes.lastModifiedTime().toMillis() !in timeScope.first..timeScope.second) return false
            if (isDirectory && countScope != null) {
                val count = Files.list(path).use { it.count() }
                if (count !in countScope.first.toLong()..countScope.second.toLong()) return false
            }
            return true
        }

        suspend fun walk(folder: Path) {
            val children = try {
                Files.list(folder).use { it.toList() }.sortedBy { it.fileName.toString() }
            } catch (e: Exception) {
                return
            }
            for (child in children) {
                if (!isActive) return
                if (child in excluded) continue
                val attributes = try {
                    Files.readAttributes(child, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
                } catch (e: Exception) {
                    continue
                }
                if (matches(child, attributes)) {
                    results.add(child)
                    if (attributes.isDirectory) folders++ else files++
                }
                if (attributes.isDirectory) {
                    val found = results.lastOrNull()
                    val fileCount = files
                    val folderCount = folders
                    withContext(Dispatchers.Main) { callback.onProgress(child, found, fileCount, folderCount) }
                    walk(child)
                }
            }
        }

        try {
            walk(root)
        } finally {
            withContext(NonCancellable + Dispatchers.Main) { callback.onFinished(results.toList()) }
        }
    }

    private const val MB = 1024L * 1024
}
