package app.file.posix

import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path

object PosixFiles {
    /** Whether the file is there and its folder lets it be deleted. */
    fun isClearable(path: Path): Boolean =
        Files.exists(path, LinkOption.NOFOLLOW_LINKS) && path.parent?.let { Files.isWritable(it) } == true
}
