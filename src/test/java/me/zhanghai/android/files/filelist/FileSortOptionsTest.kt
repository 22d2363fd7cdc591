/*
 * Checks the comparators that FileSortOptions builds for each sort field and order. The input is a
 * temporary folder holding three files of known sizes and times and two folders with one and three
 * entries. Files.list gives no fixed order, so each expected list follows from the comparator
 * alone. Folders come ahead of files in both orders; the size and time checks drop the two
 * folders, and the count checks keep only them.
 */
package me.zhanghai.android.files.filelist

import files.core.android.file.item.PathItemFactory
import java.nio.file.Files
import java.nio.file.attribute.FileTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileSortOptionsTest {

    @get:Rule
    val temp = TemporaryFolder()

    @Test
    fun sortsFoldersFirstThenByEachFieldInBothOrders() {
        val root = temp.root.toPath()
        // Writes the given number of zero bytes, then sets the modified time, because the write
        // itself would update it.
        fun file(name: String, size: Int, time: Long) = root.resolve(name).also {
            Files.write(it, ByteArray(size))
            Files.setLastModifiedTime(it, FileTime.fromMillis(time))
        }
        file("b.txt", 30, 1000)
        file("A.zip", 10, 3000)
        file("c.apk", 20, 2000)
        val small = Files.createDirectory(root.resolve("small"))
        Files.createFile(small.resolve("x"))
        val big = Files.createDirectory(root.resolve("Big"))
        repeat(3) { Files.createFile(big.resolve("y$it")) }
        val items = Files.list(root).use { stream -> stream.map { PathItemFactory.create(it) }.toList() }

        fun sorted(by: FileSortOptions.By, order: FileSortOptions.Order) =
            items.sortedWith(FileSortOptions(by, order).createComparator()).map { it.path.fileName.toString() }

        val asc = FileSortOptions.Order.ASCENDING
        val desc = FileSortOptions.Order.DESCENDING
        // Names compare without regard to case, so A.zip precedes b.txt; descending order reverses
        // each group but still puts folders first.
        assertEquals(listOf("Big", "small", "A.zip", "b.txt", "c.apk"), sorted(FileSortOptions.By.NAME, asc))
        assertEquals(listOf("small", "Big", "c.apk", "b.txt", "A.zip"), sorted(FileSortOptions.By.NAME, desc))
        // Type orders files by extension: apk, then txt, then zip.
        assertEquals(listOf("Big", "small", "c.apk", "b.txt", "A.zip"), sorted(FileSortOptions.By.TYPE, asc))
        assertEquals(listOf("small", "Big", "A.zip", "b.txt", "c.apk"), sorted(FileSortOptions.By.TYPE, desc))
        // Sizes of 10, 20 and 30 bytes and times of 1000, 2000 and 3000 ms put the three files in
        // opposite orders.
        assertEquals(listOf("A.zip", "c.apk", "b.txt"), sorted(FileSortOptions.By.SIZE, asc).drop(2))
        assertEquals(listOf("b.txt", "c.apk", "A.zip"), sorted(FileSortOptions.By.SIZE, desc).drop(2))
        assertEquals(listOf("b.txt", "c.apk", "A.zip"), sorted(FileSortOptions.By.LAST_MODIFIED, asc).drop(2))
        assertEquals(listOf("A.zip", "c.apk", "b.txt"), sorted(FileSortOptions.By.LAST_MODIFIED, desc).drop(2))
        // Folders sort by entry count: small has 1 entry and Big has 3.
        assertEquals(listOf("small", "Big"), sorted(FileSortOptions.By.COUNT, asc).take(2))
        assertEquals(listOf("Big", "small"), sorted(FileSortOptions.By.COUNT, desc).take(2))
    }
}
