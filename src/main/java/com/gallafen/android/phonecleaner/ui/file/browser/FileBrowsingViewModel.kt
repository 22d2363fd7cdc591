/*
 * Holds the file manager's state as LiveData: a trail of visited folders that also feeds the
 * breadcrumb, the current listing, a loading flag, the selection set and a pending paste. start
 * sets the root and opens the first folder, once. navigateTo moves the trail, records the folder
 * in FileManagerSession and reloads. reload lists the folder on the IO dispatcher and publishes
 * the sorted result only if that folder is still current. The selection is a single mutable set
 * that is changed in place and posted again.
 */
package com.gallafen.android.phonecleaner.ui.file.browser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sort.FileSetFactory
import app.sort.Trail
import com.gallafen.android.phonecleaner.ui.file.breadcrumb.BreadcrumbLiveData
import file.manager.intent.FileManagerSession
import files.core.android.file.item.PathItemFactory
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.zhanghai.android.files.file.FileItem
import me.zhanghai.android.files.filelist.FileItemSet
import me.zhanghai.android.files.filelist.FileSortOptions
import me.zhanghai.android.files.util.valueCompat

/** The file manager's state: where it is, what the folder holds, the selection and the files to paste. */
class FileBrowsingViewModel : ViewModel() {

    /** Files waiting to be copied, or moved, into the folder shown when pasting. */
    class Paste(val paths: List<Path>, val move: Boolean)

    /**
     * start sets this, and navigateTo reads it, so start must run first.
     */
    private lateinit var root: Path
    private val trailLiveData = MutableLiveData<Trail>()
    val breadcrumbLiveData = BreadcrumbLiveData(trailLiveData)

    private val _fileListLiveData = MutableLiveData<List<FileItem>>(emptyList())
    val fileListLiveData: LiveData<List<FileItem>> = _fileListLiveData
    private val _loadingLiveData = MutableLiveData(false)
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData
    private val _selectedFilesLiveData = MutableLiveData(FileSetFactory.create())
    val selectedFilesLiveData: LiveData<FileItemSet> = _selectedFilesLiveData
    val selectedFiles: FileItemSet
        get() = _selectedFilesLiveData.valueCompat
    private val _pasteLiveData = MutableLiveData<Paste?>(null)
    val pasteLiveData: LiveData<Paste?> = _pasteLiveData

    /**
     * Kept only in memory; reload and setSortOptions both sort with it.
     */
    var sortOptions = FileSortOptions(FileSortOptions.By.NAME, FileSortOptions.Order.ASCENDING)
        private set

    /** Whether reloading the root folder asks first (it can hold many files). */
    val isTipsEnabled = true

    /** Whether the selection outlives a change of folder (the excluded-folders picker). */
    var keepsSelection = false

    val trail: Trail
        get() = trailLiveData.valueCompat

    /**
     * The folder at the trail's current index, which back navigation steps below.
     */
    val currentPath: Path
        get() = trail.items[trail.currentIndex]

    /** Opens [path] under [root], once; later calls keep the state a recreated screen had. */
    fun start(root: Path, path: Path) {
        // A trail that is not null means start already ran, as for a recreated fragment that gets
        // this same view model, so the first navigation is not repeated.
        if (trailLiveData.value != null) return
        this.root = root
        navigateTo(path)
    }

    fun navigateTo(path: Path) {
        // The first navigation starts from an empty trail whose index is -1.
        trailLiveData.value = (trailLiveData.value ?: Trail(emptyList(), -1)).navigateTo(root, path)
        FileManagerSession.instance.update(path)
        // Outside the filter picker, entering a folder drops the selection.
        if (!keepsSelection) clearSelectedFiles()
        reload(true)
    }

    /** Lists the current folder again; [force] empties the list first. */
    fun reload(force: Boolean) {
        // Without force the old list stays on screen until the new one arrives.
        if (force) _fileListLiveData.value = emptyList()
        _loadingLiveData.value = true
        // The folder is captured before switching threads, so the result can be checked against
        // the folder that is current when it returns.
        val path = currentPath
        viewModelScope.launch {
            val files = withContext(Dispatchers.IO) {
                // Entries that fail to become a FileItem are skipped instead of failing the whole
                // listing.
                Files.list(path).use { stream -> stream.toList().mapNotNull { runCatching { PathItemFactory.create(it) }.getOrNull() } }
            }
            // If the user moved on during the IO work, this stale listing is dropped. Loading
            // stays true for the newer request, whose own result clears it.
            if (path == currentPath) {
                _fileListLiveData.value = files.sortedWith(sortOptions.createComparator())
                _loadingLiveData.value = false
            }
        }
    }

    fun setSortOptions(by: FileSortOptions.By, order: FileSortOptions.Order) {
        sortOptions = FileSortOptions(by, order)
        // Re-sorts the listing already shown, with no disk access.
        _fileListLiveData.value = _fileListLiveData.valueCompat.sortedWith(sortOptions.createComparator())
    }

    fun selectFiles(files: Collection<FileItem>, selected: Boolean) {
        val selectedFiles = selectedFiles
        // toList copies the input first, so clearSelectedFiles can pass the live set itself. map
        // visits every file before any, so every change is applied. Selecting two files of which
        // one is already chosen still adds the other and reports a change.
        val changed = files.toList().map { if (selected) selectedFiles.add(it) else selectedFiles.remove(it) }.any { it }
        // The same set object is posted again, and only when something changed, so observers
        // rebind only then.
        if (changed) _selectedFilesLiveData.value = selectedFiles
    }

    fun clearSelectedFiles() = selectFiles(selectedFiles, false)

    fun setPaste(paste: Paste?) {
        _pasteLiveData.value = paste
    }

    override fun onCleared() {
        // Clears the session's folder when the view model is discarded.
        FileManagerSession.instance.update(null)
    }
}
