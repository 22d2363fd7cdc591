package files.storage

import android.os.Environment
import java.nio.file.Path

object Storage {
    /** The root of the device's shared storage. */
    fun externalRoot(): Path = Environment.getExternalStorageDirectory().toPath()
}
