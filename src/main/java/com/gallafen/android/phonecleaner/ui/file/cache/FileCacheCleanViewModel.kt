package com.gallafen.android.phonecleaner.ui.file.cache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import file.manager.intent.CacheFile
import file.manager.intent.FileScanningManager
import me.zhanghai.android.files.util.valueCompat

class FileCacheCleanViewModel : ViewModel() {
    // Cache entries that still contain files
    private val _fileCacheLiveData = MutableLiveData<List<CacheFile>>()

    // Currently selected cache entries
    private val _selectedFilesLiveData = MutableLiveData(mutableListOf<CacheFile>())

    fun pruneMissingFiles() {
        // Drop files that no longer exist on disk, then drop entries left without files
        _fileCacheLiveData.valueCompat.forEach {
            it.files.removeAll { file -> !file.exists() }
        }
        _fileCacheLiveData.value = _fileCacheLiveData.valueCompat.filter { it.files.isNotEmpty() }
    }

    fun loadFileCache() {
        _fileCacheLiveData.value = FileScanningManager.garbageFileCache
            .values.filter { it.files.isNotEmpty() }.toList()
    }

    fun getFileCacheLiveData(): LiveData<List<CacheFile>> {
        return _fileCacheLiveData
    }

    fun getSelectedFiles(): List<CacheFile> = _selectedFilesLiveData.valueCompat

    fun getSelectedFilesLiveData(): LiveData<MutableList<CacheFile>> {
        return _selectedFilesLiveData
    }

    fun setFileSelected(file: CacheFile, selected: Boolean) {
        setFilesSelected(listOf(file), selected)
    }

    fun setFilesSelected(files: List<CacheFile>, selected: Boolean) {
        val selectedFiles = _selectedFilesLiveData.valueCompat
        // Passing the selected list itself would modify it while iterating it, so that case can
        // only clear it; selecting it again changes nothing.
        if (selectedFiles === files) {
            if (!selected && selectedFiles.isNotEmpty()) {
                selectedFiles.clear()
                // The same instance is set again because mutating it in place does not notify
                // observers.
                _selectedFilesLiveData.value = selectedFiles
            }
        } else {
            var changed = false
            for (file in files) {
                // Every file is still added (once) or removed; observers are notified once, and
                // only if at least one call reported a change.
                changed = if (selected) {
                    file !in selectedFiles && selectedFiles.add(file)
                } else {
                    selectedFiles.remove(file)
                } or changed
            }
            if (changed) {
                _selectedFilesLiveData.value = selectedFiles
            }
        }
    }
}
