/*
 * Refreshes one file's row: run looks up the file's index in the adapter's items at that moment
 * and notifies that position changed.
 */
package com.gallafen.android.phonecleaner.ui.file.browser

import me.zhanghai.android.files.file.FileItem

internal class ItemChangedNotifier(
    private val fragment: FileBrowsingFragment,
    private val file: FileItem
) : Runnable {
    override fun run() {
        fragment.adapter.notifyItemChanged(fragment.adapter.items.indexOf(file))
    }
}
