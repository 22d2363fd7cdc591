/*
 * Packs a list of paths into a result intent as strings under one extra and reads them back. An
 * intent without that extra yields an empty list, so callers never see null.
 */
package files.common

import android.content.Intent
import java.nio.file.Path
import java.nio.file.Paths

/** The folders a picker returns in its result intent. */
object ResultUtils {
    private const val EXTRA_PATHS = "paths"

    fun pathsResult(paths: List<Path>): Intent =
        Intent().putStringArrayListExtra(EXTRA_PATHS, ArrayList(paths.map { it.toString() }))

    fun getPaths(intent: Intent): List<Path> =
        intent.getStringArrayListExtra(EXTRA_PATHS).orEmpty().map { Paths.get(it) }

    /**
     * Null when the intent carries no paths; with several paths only the first is returned.
     */
    fun getPath(intent: Intent): Path? = getPaths(intent).firstOrNull()
}
