/*
 * Rebuilds path items from the model's own pending entries and publishes them on the main thread.
 */
package com.gallafen.android.phonecleaner.ui.file.result

import files.core.android.file.item.PathItemFactory
import files.core.android.file.provider.posix.PosixFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchPendingItems(model: FileResultViewModel) {
    // Input comes from pendingItems, not the scanner, and only entries accepted by
    // PosixFileUtils.matches are kept; they go straight to PathItemFactory.create without string
    // conversion.
    val paths = model.pendingItems().filter { PosixFileUtils.matches(it) }
    val dataList = paths.map { PathItemFactory.create(it) }
    withContext(Dispatchers.Main) {
        model.allItems().addAll(dataList)
        model.listLiveData().value = dataList
    }
}
