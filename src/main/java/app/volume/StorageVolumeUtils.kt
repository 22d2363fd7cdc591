package app.volume

import android.content.Context
import android.os.Build
import android.os.storage.StorageVolume

object StorageVolumeUtils {
    fun getDisplayName(volume: StorageVolume, context: Context): String = volume.getDescription(context)

    /** The volume's mount point, or null while it is not mounted. */
    fun getPath(volume: StorageVolume): String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        volume.directory?.path
    } else {
        volume.javaClass.getMethod("getPath").invoke(volume) as String?
    }
}
