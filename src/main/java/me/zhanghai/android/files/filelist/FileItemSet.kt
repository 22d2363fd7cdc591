/*
 * Keeps FileItems in a LinkedHashMap keyed by path. Membership, adding and removal therefore
 * depend on the path alone, and iteration follows insertion order.
 */
package me.zhanghai.android.files.filelist

import java.nio.file.Path
import me.zhanghai.android.files.file.FileItem

/** A set of files keyed by path, in the order they were added. */
class FileItemSet() : AbstractMutableSet<FileItem>() {

    private val items = LinkedHashMap<Path, FileItem>()

    override val size: Int
        get() = items.size

    override fun iterator(): MutableIterator<FileItem> = items.values.iterator()

    /**
     * Adding an item whose path is already present replaces the stored item but returns false.
     */
    override fun add(element: FileItem): Boolean = items.put(element.path, element) == null

    override fun contains(element: FileItem): Boolean = items.containsKey(element.path)

    override fun remove(element: FileItem): Boolean = items.remove(element.path) != null

    override fun clear() = items.clear()
}
