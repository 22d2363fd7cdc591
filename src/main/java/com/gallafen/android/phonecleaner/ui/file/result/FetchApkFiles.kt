/*
 * Turns the scanner's APK list into path items and publishes them to the view model on the main
 * thread.
 */
package com.gallafen.android.phonecleaner.ui.file.result

import file.manager.intent.FileScanningManager
import files.core.android.file.item.PathItemFactory
import java.nio.file.FileSystems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchApkFiles(model: FileResultViewModel) {
    val files = FileScanningManager.apkFileList()
    val apkList = files.filter { it.exists() }.map {
        PathItemFactory.create(FileSystems.getDefault().getPath(it.path))
    }
    // The switch to Dispatchers.Main runs both model updates on the main thread; allItems grows
    // with every call, while listLiveData's value is replaced by this batch alone.
    withContext(Dispatchers.Main) {
        model.allItems().addAll(apkList)
        model.listLiveData().value = apkList
    }
}
