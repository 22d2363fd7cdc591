package app.filesystem.paths

import java.nio.file.FileSystems
import java.nio.file.Path

object JobServicePaths {
    /** A path outside the device's own file system (an archive, say) is read by the job service. */
    fun needsJobService(path: Path): Boolean = path.fileSystem != FileSystems.getDefault()
}
