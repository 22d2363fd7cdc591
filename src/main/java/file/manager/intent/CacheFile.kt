package file.manager.intent

import java.io.File

/** The junk files of one kind that a scan found, and their total size in bytes. */
data class CacheFile(val type: CacheType, var size: Long, val files: MutableList<File>)
