package me.zhanghai.android.files.filejob

import android.content.Context
import app.dialog.fileops.openFileWithIntent
import files.core.android.file.item.PathItemFactory
import java.io.File
import java.io.IOException
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption

/** The file jobs: open a file the device cannot hand out as it is, delete, copy and move. Call off the main thread, but open. */
object FileJobService {

    /** Copies the file into the app's cache and opens the copy. */
    fun open(path: Path, mimeType: String, withChooser: Boolean, context: Context) {
        val copy = File(context.cacheDir, "open/" + path.fileName).toPath()
        Files.createDirectories(copy.parent)
        Files.copy(path, copy, StandardCopyOption.REPLACE_EXISTING)
        context.openFileWithIntent(PathItemFactory.create(copy).copy(mimeType = mimeType), withChooser)
    }

    /** Deletes a file, or a folder with all it holds. */
    fun delete(path: Path) {
        Files.walk(path).use { paths -> paths.sorted(Comparator.reverseOrder()).forEach { Files.delete(it) } }
    }

    /** Copies a file or a folder into [folder], under its own name. */
    fun copy(source: Path, folder: Path): Path {
        val target = folder.resolve(source.fileName.toString())
        if (Files.exists(target)) throw FileAlreadyExistsException(target.toString())
        if (target.startsWith(source)) throw IOException("$source cannot go into itself")
        Files.walk(source).use { paths ->
            paths.forEach { Files.copy(it, target.resolve(source.relativize(it).toString()), StandardCopyOption.COPY_ATTRIBUTES) }
        }
        return target
    }

    /** Moves a file or a folder into [folder], under its own name. */
    fun move(source: Path, folder: Path): Path {
        val target = folder.resolve(source.fileName.toString())
        if (Files.exists(target)) throw FileAlreadyExistsException(target.toString())
        if (target.startsWith(source)) throw IOException("$source cannot go into itself")
        try {
            Files.move(source, target)
        } catch (e: IOException) {
            copy(source, folder)
            delete(source)
        }
        return target
    }
}
