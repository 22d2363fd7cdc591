package app.config.repeat.model

import files.core.android.file.item.PathItemFactory
import java.io.File
import java.nio.file.Path
import java.security.MessageDigest
import me.zhanghai.android.files.file.FileItem

/** A group of files with the same size and the same content. */
data class FileRepeatItem(val files: List<FileItem>)

/** The groups of equal files under [root]: same size first, then the same SHA-256 of the content. Empty files are left out. */
fun findRepeatFiles(root: Path): List<FileRepeatItem> = root.toFile().walkTopDown()
    .filter { it.isFile && it.length() > 0 }
    .groupBy { it.length() }.values.filter { it.size > 1 }
    .flatMap { sameSize -> sameSize.groupBy { digest(it) }.values.filter { it.size > 1 } }
    .map { group -> FileRepeatItem(group.sortedBy { it.path }.map { PathItemFactory.create(it.toPath()) }) }

private fun digest(file: File): String {
    val digest = MessageDigest.getInstance("SHA-256")
    file.inputStream().use { input ->
        val buffer = ByteArray(64 * 1024)
        var count = input.read(buffer)
        while (count != -1) {
            digest.update(buffer, 0, count)
            count = input.read(buffer)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}
