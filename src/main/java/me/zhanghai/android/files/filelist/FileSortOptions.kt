/*
 * Builds a FileItem comparator that puts directories first, then sorts by the chosen field in the
 * chosen order. A case-insensitive name breaks ties for every field except name itself.
 */
package me.zhanghai.android.files.filelist

import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import me.zhanghai.android.files.file.FileItem

/** How a file list is sorted: by one field, in one order, folders always first. */
data class FileSortOptions(val by: By, val order: Order) {

    enum class By { NAME, TYPE, SIZE, LAST_MODIFIED, COUNT }

    enum class Order { ASCENDING, DESCENDING }

    fun createComparator(): Comparator<FileItem> {
        // Entry counts are cached per path for the life of one comparator, so each folder is
        // listed at most once per sort.
        val counts = HashMap<Path, Long>()
        val byName = compareBy<FileItem, String>(String.CASE_INSENSITIVE_ORDER) { it.path.fileName.toString() }
        val byField: Comparator<FileItem> = when (by) {
            By.NAME -> byName
            By.TYPE -> compareBy<FileItem, String>(String.CASE_INSENSITIVE_ORDER) {
                // Type is the text after the last dot, or empty if there is none. Names without a
                // dot therefore sort before any extension.
                it.path.fileName.toString().substringAfterLast('.', "")
            }.then(byName)
            By.SIZE -> compareBy<FileItem> { it.attributes.size() }.then(byName)
            By.LAST_MODIFIED -> compareBy<FileItem> { it.attributes.lastModifiedTime() }.then(byName)
            By.COUNT -> compareBy<FileItem> { counts.getOrPut(it.path) { countEntries(it) } }.then(byName)
        }
        // Directory-first sits outside the reversal, so descending order still keeps folders on
        // top.
        return compareByDescending<FileItem> { it.attributes.isDirectory }
            .then(if (order == Order.ASCENDING) byField else byField.reversed())
    }

    private fun countEntries(file: FileItem): Long {
        // Plain files count as 0, and so does a folder that cannot be listed.
        if (!file.attributes.isDirectory) return 0
        return try {
            Files.list(file.path).use { it.count() }
        } catch (e: IOException) {
            0
        }
    }
}
