/*
 * Keeps the state of a screen that lists files with remarks: the remark list, filtered by a tag
 * mode, a set of selected files and the sort options. fetchFileRemarks reads every remark off the
 * main thread and drops entries whose path no longer exists. It keeps the ones that match
 * curFileRemarkTag, wraps each as a FileItem and publishes the list on the main thread.
 * nextFileRemarkTag steps the tag mode and reloads. Selection changes mutate one shared set in
 * place and then re-post that same instance.
 */
package com.gallafen.android.phonecleaner.ui.file.remark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallafen.android.phonecleaner.R
import app.file.remark.FileRemarkManager
import java.nio.file.FileSystems
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import me.zhanghai.android.files.file.FileItem
import me.zhanghai.android.files.filelist.FileItemSet
import me.zhanghai.android.files.filelist.FileSortOptions
import me.zhanghai.android.files.util.valueCompat
import app.init.AppContext
import files.core.android.file.item.PathItemFactory
import app.sort.FileSetFactory
import java.nio.file.Files

class FileRemarkViewModel : ViewModel() {

    /**
     * Tag mode: -1 shows every remark, 0 and 1 match remarkTag exactly, and 2 matches any other
     * remarkTag. Only nextFileRemarkTag changes it.
     */
    private var curFileRemarkTag = -1

    /**
     * Holds the running load so the next fetchFileRemarks call can cancel it.
     */
    private var fetchJob: Job? = null

    /**
     * 备注文件
     */
    private val fileRemarks = MutableLiveData<List<FileItem>>(listOf())
    val fileRemarksLiveData: LiveData<List<FileItem>>
        get() = fileRemarks

    /**
     * 选中的文件
     */
    private val _selectedFilesLiveData = MutableLiveData(FileSetFactory.create())
    val selectedFiles: FileItemSet
        get() = _selectedFilesLiveData.valueCompat
    val selectedFilesLiveData: LiveData<FileItemSet>
        get() = _selectedFilesLiveData

    /**
     * 备注文件排序方式
     */
    private val _sortOptionsLiveData = FileRemarkSortOptionsLiveData()
    val sortOptions: FileSortOptions?
        get() = _sortOptionsLiveData.valueCompat
    private val sortOptionsLiveData: LiveData<FileSortOptions> = _sortOptionsLiveData

    fun getSortOptionsLiveData(): LiveData<FileSortOptions> = sortOptionsLiveData

    /**
     * 选做备注的文件
     */
    fun fetchFileRemarks() {
        val scope = viewModelScope
        // A newer load cancels an older one, so a slow load of a stale filter can't overwrite it.
        fetchJob?.cancel()
        fetchJob = scope.launch(Dispatchers.Default) {
            // Remarks pointing at deleted or moved files are dropped before the tag filter runs.
            val remarks = FileRemarkManager.getAllRemarks().filter {
                Files.exists(FileSystems.getDefault().getPath(it.filePath))
            }
            val realRemarks = remarks.filter {
                // Any other tag value keeps every remark.
                var flag = true
                when (curFileRemarkTag) {
                    0 -> flag = (it.remarkTag == 0)
                    1 -> flag = (it.remarkTag == 1)
                    // For example, a remark with remarkTag 5 is kept in mode 2 but not in mode 0
                    // or 1.
                    2 -> flag = (it.remarkTag != 0 && it.remarkTag != 1)
                }
                flag
            }.map { PathItemFactory.create(FileSystems.getDefault().getPath(it.filePath)) }
            // LiveData.value may only be assigned on the main thread, so the result is handed back
            // there.
            withContext(Dispatchers.Main) {
                fileRemarks.value = realRemarks
            }
        }
    }

    fun setFileSelected(file: FileItem, selected: Boolean) {
        setFilesSelected(FileSetFactory.create(file), selected)
    }

    fun setFilesSelected(files: FileItemSet, selected: Boolean) {
        val selectedFiles = _selectedFilesLiveData.valueCompat
        // When the caller passes the selection set itself, looping over it while removing would
        // modify the set being iterated, so only a full clear is handled.
        if (selectedFiles === files) {
            // Only clear.
            if (!selected && !selectedFiles.isEmpty()) {
                selectedFiles.clear()
                _selectedFilesLiveData.value = selectedFiles
            }
            return
        }
        var changed = false
        for (file in files) {
            // The non-short-circuit `or` makes sure every file is added or removed, while changed
            // records whether any call altered the set.
            changed = changed or (if (selected) {
                selectedFiles.add(file)
            } else {
                selectedFiles.remove(file)
            })
        }
        if (changed) {
            // The same mutated instance is set again so that observers are notified.
            _selectedFilesLiveData.value = selectedFiles
        }
    }

    fun clearSelectedFiles() {
        // Returns early on an empty set so observers are not notified for nothing.
        val selectedFiles = _selectedFilesLiveData.valueCompat.also {
            if (it.isEmpty()) {
                return
            }
        }
        selectedFiles.clear()
        _selectedFilesLiveData.value = selectedFiles
    }

    fun setSortBy(by: FileSortOptions.By) {
        _sortOptionsLiveData.setSortBy(by)
    }

    fun setSortOrder(order: FileSortOptions.Order) {
        _sortOptionsLiveData.setSortOrder(order)
    }

    /**
     * Gives the title for the current tag mode; a mode outside -1..2 yields an empty string.
     */
    fun getFileClassify() = when(curFileRemarkTag) {
        -1 -> AppContext.getAppContext().getString(R.string.title_file_remark_tag)
        0 -> AppContext.getAppContext().getString(R.string.dialog_file_remark_tag0)
        1 -> AppContext.getAppContext().getString(R.string.dialog_file_remark_tag1)
        2 -> AppContext.getAppContext().getString(R.string.title_file_remark_other_tag)
        else -> ""
    }

    /**
     * Cycles -1 → 0 → 1 → 2 → -1, then reloads the list with the new filter.
     */
    fun nextFileRemarkTag() {
        curFileRemarkTag = when (curFileRemarkTag){
            -1 -> 0
            0 -> 1
            1 -> 2
            2 -> -1
            else -> curFileRemarkTag
        }
        fetchFileRemarks()
    }
}
