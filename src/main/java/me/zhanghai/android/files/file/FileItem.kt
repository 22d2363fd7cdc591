package me.zhanghai.android.files.file

import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes

/** A file as the lists show it: its path, attributes read when it was loaded, and MIME type. */
data class FileItem(
    val path: Path,
    val attributes: BasicFileAttributes,
    val mimeType: String
)
