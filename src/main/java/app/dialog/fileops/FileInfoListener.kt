/*
 * The actions offered on one file. openDirectory and addToList take a path; the others take the
 * FileItem.
 */
package app.dialog.fileops

import java.nio.file.Path
import me.zhanghai.android.files.file.FileItem

/** The actions of the file info dialog. */
interface FileInfoListener {
    fun open(file: FileItem)
    fun delete(file: FileItem)
    fun rename(file: FileItem)
    fun copy(file: FileItem)
    fun move(file: FileItem)
    fun openDirectory(path: Path)
    fun remark(file: FileItem)
    fun addToList(path: Path)
}
