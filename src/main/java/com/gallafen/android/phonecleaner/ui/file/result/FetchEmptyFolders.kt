/*
 * Turns the scanner's empty-folder list into path items and hands them to the view model on the
 * main thread.
 */
package com.gallafen.android.phonecleaner.ui.file.result

import file.manager.intent.FileScanningManager
import files.core.android.file.item.PathItemFactory
import java.nio.file.FileSystems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchEmptyFolders(model: FileResultViewModel) {
    val files = FileScanningManager.emptyFolderList()
    val apkList = files.filter { it.exists() }.map {
        PathItemFactory.create(FileSystems.getDefault().getPath(it.path))
    }
    // allItems keeps every batch appended, but listLiveData's value is overwritten, so it shows
    // only the folders from this call.
    withContext(Dispatchers.Main) {
        model.allItems().addAll(apkList)
        model.listLiveData().value = apkList
    }
}
