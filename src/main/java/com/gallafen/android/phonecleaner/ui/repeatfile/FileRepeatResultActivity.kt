/*
 * Finds groups of equal files in the folder passed under EXTRA_FOLDER and lets the user delete the
 * selected ones. load runs findRepeatFiles on the IO dispatcher and replaces the adapter's items.
 * Selection callbacks from the adapter go through select, which updates selectedFiles, the adapter
 * and the bottom count together. delete removes the selected files, clears them from the selection
 * and then loads again, so the groups are rebuilt from disk.
 */
package com.gallafen.android.phonecleaner.ui.repeatfile

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.config.repeat.model.FileRepeatItem
import app.config.repeat.model.findRepeatFiles
import app.sort.FileSetFactory
import com.gallafen.android.phonecleaner.basic.base.BaseActivity
import com.gallafen.android.phonecleaner.databinding.ActivityRepeatFileResultBinding
import java.nio.file.Paths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.zhanghai.android.files.file.FileItem
import me.zhanghai.android.files.filejob.FileJobService
import me.zhanghai.android.files.filelist.FileItemSet

/** The groups of equal files in the chosen folder; the selected files are deleted. */
class FileRepeatResultActivity : BaseActivity() {

    private lateinit var binding: ActivityRepeatFileResultBinding
    private lateinit var adapter: FileRepeatAdapter
    private val selectedFiles = FileSetFactory.create()

    override fun createBinding(): ViewBinding = ActivityRepeatFileResultBinding.inflate(layoutInflater).also { binding = it }

    override fun initViews() {
        binding.toolbar.setCenterTitle("重复文件")
        adapter = FileRepeatAdapter(object : FileRepeatAdapter.FileRepeatAdapterListener {
            override fun onFileSelectionChanged(file: FileItem, selected: Boolean) = select(listOf(file), selected)

            override fun onFileSetSelectionChanged(files: FileItemSet, selected: Boolean) = select(files, selected)
        })
        binding.rvRepeatFile.adapter = adapter
        binding.layoutBottom.onDeleteClick = { delete() }
        load()
    }

    private fun select(files: Collection<FileItem>, selected: Boolean) {
        // Iterating a copy means that removing from selectedFiles cannot change the collection
        // being walked.
        files.toList().forEach { if (selected) selectedFiles.add(it) else selectedFiles.remove(it) }
        adapter.updateSelectedFiles(selectedFiles)
        binding.layoutBottom.setSelectedCount(selectedFiles.size)
    }

    private fun load() {
        val folder = Paths.get(intent.getStringExtra(FileRepeatActivity.EXTRA_FOLDER)!!)
        lifecycleScope.launch {
            // The search runs off the main thread; replaceItems runs back on the main thread after
            // it.
            val groups: List<FileRepeatItem> = withContext(Dispatchers.IO) { findRepeatFiles(folder) }
            adapter.replaceItems(groups, true)
        }
    }

    private fun delete() {
        // A snapshot taken before launching, so selections made while deletion runs are not
        // deleted.
        val files = selectedFiles.toList()
        lifecycleScope.launch {
            // Each delete is wrapped on its own, so one failing file does not stop the others;
            // failures are dropped without a report.
            withContext(Dispatchers.IO) { files.forEach { runCatching { FileJobService.delete(it.path) } } }
            // Deselects the deleted files first so the bottom count drops, then rescans the
            // folder.
            select(files, false)
            load()
        }
    }
}
