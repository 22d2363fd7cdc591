/*
 * Turns the scanner's big-file list into path items and hands them to the view model on the main
 * thread.
 */
package com.gallafen.android.phonecleaner.ui.file.result

import file.manager.intent.FileScanningManager
import files.core.android.file.item.PathItemFactory
import java.nio.file.FileSystems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchBigFiles(model: FileResultViewModel) {
    val files = FileScanningManager.bigFileList()
    // Entries whose exists() is false are dropped, and each remaining path string is resolved
    // through the default file system before being wrapped.
    val apkList = files.filter { it.exists() }.map {
        PathItemFactory.create(FileSystems.getDefault().getPath(it.path))
    }

    withContext(Dispatchers.Main) {
        model.allItems().addAll(apkList)
        model.listLiveData().value = apkList
    }
}
