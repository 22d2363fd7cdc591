package app.sort

import java.nio.file.Path

/** The folders from the file manager's root down to the deepest one visited; currentIndex is shown. */
data class Trail(val items: List<Path>, val currentIndex: Int) {

    /** The trail after going to [path]: along the trail if it lies on it, else from [root] down to it. */
    fun navigateTo(root: Path, path: Path): Trail {
        val index = items.indexOf(path)
        if (index >= 0) return copy(currentIndex = index)
        val folders = generateSequence(path) { if (it == root) null else it.parent }.toList().reversed()
        return Trail(folders, folders.size - 1)
    }
}

/** The crumbs a BreadcrumbLayout shows: the trail up to the current folder, with their labels. */
data class Breadcrumb(val paths: List<Path>, val labels: List<(android.content.Context) -> String>, val selectedIndex: Int)

object PathFormatter {
    fun format(path: Path): String = path.fileName?.toString() ?: path.toString()
}
