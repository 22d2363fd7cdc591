package app.size

import android.os.StatFs

/** Space of the file system holding a path; 0 when it cannot be read. */
object StorageStats {
    fun getTotalBytes(path: String?): Long = statFs(path)?.totalBytes ?: 0

    fun getAvailableBytes(path: String?): Long = statFs(path)?.availableBytes ?: 0

    private fun statFs(path: String?): StatFs? = try {
        path?.let { StatFs(it) }
    } catch (e: IllegalArgumentException) {
        null
    }
}
