/*
 * Makes a FileItemSet holding the given files; with no files it is empty.
 */
package app.sort

import me.zhanghai.android.files.file.FileItem
import me.zhanghai.android.files.filelist.FileItemSet

object FileSetFactory {
    fun create(vararg files: FileItem): FileItemSet = FileItemSet().apply { addAll(files) }
}
