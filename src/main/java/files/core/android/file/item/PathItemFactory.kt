/*
 * Builds a FileItem for a path by reading its basic attributes without following symbolic links
 * and choosing a MIME type. Folders get the fixed directory type. Other files get a type looked up
 * from the lower-cased extension.
 */
package files.core.android.file.item

import android.webkit.MimeTypeMap
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes
import me.zhanghai.android.files.file.FileItem

object PathItemFactory {

    const val MIME_TYPE_DIRECTORY = "inode/directory"
    private const val MIME_TYPE_GENERIC = "application/octet-stream"

    /** Reads the path's attributes (not following a link) and guesses its type from its name. */
    fun create(path: Path): FileItem {
        // Throws if the path does not exist, so callers must only pass paths that are still on
        // disk.
        val attributes = Files.readAttributes(path, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
        val mimeType = if (attributes.isDirectory) {
            MIME_TYPE_DIRECTORY
        } else {
            // The extension is the text after the last dot, or empty when there is no dot; for
            // example "Photo.JPG" gives "jpg" and "README" gives "".
            val extension = path.fileName?.toString()?.substringAfterLast('.', "")?.lowercase()
            // When the lookup finds nothing, for an empty or unknown extension, the generic binary
            // type is used.
            extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) } ?: MIME_TYPE_GENERIC
        }
        return FileItem(path, attributes, mimeType)
    }
}
