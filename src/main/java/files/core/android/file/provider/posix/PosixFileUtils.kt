package files.core.android.file.provider.posix

import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path

object PosixFileUtils {
    /** Whether a search result still names a file or folder on disk. */
    fun matches(path: Path): Boolean = Files.exists(path, LinkOption.NOFOLLOW_LINKS)
}
