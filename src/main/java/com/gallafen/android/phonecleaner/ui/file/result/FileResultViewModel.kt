/*
 * Loads one result list, at most once per view model, and keeps the selection. load() runs the
 * category's fetch helper on the IO dispatcher; each helper appends its items to allItems and
 * posts them to listLiveData on the main thread. For APK, the view model then reads package info
 * for every item and posts the whole allItems list again. selectFiles and removeFiles change the
 * same FileItemSet and list in place, then reassign the LiveData values to notify observers.
 */
package com.gallafen.android.phonecleaner.ui.file.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.apkinfo.FileCategory
import app.apkinfo.readApkInfo
import app.sort.FileSetFactory
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.zhanghai.android.files.file.FileItem
import me.zhanghai.android.files.filelist.FileItemSet

/**
 * A result list: the scan's APK files, big files or empty folders, or a search's results
 * ([pendingItems]). APK files get their package read for the install badge.
 */
class FileResultViewModel : ViewModel() {

    private val allItems = mutableListOf<FileItem>()
    private val listLiveData = MutableLiveData<List<FileItem>>()
    private var pendingItems: List<Path> = emptyList()
    val selectedFilesLiveData = MutableLiveData(FileSetFactory.create())

    fun allItems(): MutableList<FileItem> = allItems

    fun listLiveData(): MutableLiveData<List<FileItem>> = listLiveData

    fun pendingItems(): List<Path> = pendingItems

    fun load(category: FileCategory, paths: List<Path>) {
        if (listLiveData.value != null) return
        pendingItems = paths
        viewModelScope.launch(Dispatchers.IO) {
            when (category) {
                FileCategory.APK -> fetchApkFiles(this@FileResultViewModel)
                FileCategory.BIG -> fetchBigFiles(this@FileResultViewModel)
                FileCategory.EMPTY -> fetchEmptyFolders(this@FileResultViewModel)
                else -> fetchPendingItems(this@FileResultViewModel)
            }
            if (category == FileCategory.APK) {
                allItems.forEach { it.readApkInfo() }
                withContext(Dispatchers.Main) { listLiveData.value = allItems.toList() }
            }
        }
    }

    fun selectFiles(files: Collection<FileItem>, selected: Boolean) {
        val selectedFiles: FileItemSet = selectedFilesLiveData.value!!
        // Iterating a copy keeps this working when files is the selected set itself.
        files.toList().forEach { if (selected) selectedFiles.add(it) else selectedFiles.remove(it) }
        // Reassigning the same set instance still notifies, since setValue always dispatches.
        selectedFilesLiveData.value = selectedFiles
    }

    /** Drops deleted files from the list and the selection. */
    fun removeFiles(files: Collection<FileItem>) {
        val paths = files.map { it.path }.toSet()
        // Matches by path, not by instance, so items are removed even when the caller holds other
        // FileItem objects for the same files.
        allItems.removeAll { it.path in paths }
        listLiveData.value = allItems.toList()
        selectFiles(files, false)
    }
}
