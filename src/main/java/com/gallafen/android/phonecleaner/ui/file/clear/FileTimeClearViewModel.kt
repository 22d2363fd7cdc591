/*
 * Keeps a list of file items built from cached path entries, plus one selection set, and exposes
 * both to the UI through LiveData. The fetch reads every cache entry on a background dispatcher,
 * keeps the paths PosixFiles.isClearable accepts, wraps each in a FileItem and publishes the list.
 * The selection methods change the one shared FileItemSet in place and republish that same
 * instance.
 */
package com.gallafen.android.phonecleaner.ui.file.clear

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.db.FileTimeCache
import java.nio.file.FileSystems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.zhanghai.android.files.file.FileItem
import me.zhanghai.android.files.filelist.FileItemSet
import me.zhanghai.android.files.util.valueCompat
import files.core.android.file.item.PathItemFactory
import app.sort.FileSetFactory
import app.file.posix.PosixFiles

class FileTimeClearViewModel() : ViewModel() {
    private val _fileTimeClearLiveData = MutableLiveData<List<FileItem>>(listOf())
    val fileTimeClearLiveData: LiveData<List<FileItem>>
        get() = _fileTimeClearLiveData

    private val _selectedFilesLiveData = MutableLiveData<FileItemSet>(FileSetFactory.create())
    /**
     * Returns the very set held by the LiveData, so changing it changes the published value
     * without notifying observers.
     */
    val selectedFiles: FileItemSet
        get() = _selectedFilesLiveData.valueCompat

    val selectedFilesLiveData: LiveData<FileItemSet>
        get() = _selectedFilesLiveData

    fun clearSelectedFiles() {
        val selectedFiles = selectedFiles
        if (selectedFiles.isEmpty()) {
            return
        }
        selectedFiles.clear()
        // Setting the same instance again is what notifies observers of the in-place clear.
        _selectedFilesLiveData.value = selectedFiles
    }

    // Builds the file list from the cached entries off the main thread, then publishes it on the main thread.
    fun fetchFileTimeClear() {
        viewModelScope.launch(Dispatchers.Default) {
            var fileTimeClearPathList = FileTimeCache.getAll()
                .filter {
                    val file = FileSystems.getDefault().getPath(it.filePath)
                    PosixFiles.isClearable(file)
                }.map {
                    PathItemFactory.create(FileSystems.getDefault().getPath(it.filePath))
                }
            withContext(Dispatchers.Main) {
                _fileTimeClearLiveData.value = fileTimeClearPathList
            }
        }
    }


    fun selectFile(file: FileItem, selected: Boolean) {
        selectFiles(FileSetFactory.create(file), selected)
    }

    fun selectFiles(files: FileItemSet, selected: Boolean) {
        val selectedFiles = selectedFiles
        // When the caller passes the live set itself, looping over it while removing would change
        // it mid-loop, so deselecting just clears it and selecting changes nothing.
        if (selectedFiles === files) {
            if (!selected) {
                if (selectedFiles.isNotEmpty()) {
                    selectedFiles.clear()
                    _selectedFilesLiveData.setValue(selectedFiles)
                }
            }
        } else {
            var changed = false
            for (file in files) {
                // The non-short-circuit or still runs add or remove for every file; adding A
                // (already present) and B gives false or true, so observers are notified once.
                changed = changed or if (selected) {
                    selectedFiles.add(file)
                } else {
                    selectedFiles.remove(file)
                }
            }
            if (changed) {
                _selectedFilesLiveData.value = selectedFiles
            }
        }
    }

}
