/*
 * Shows the paths on the regular-cleaning list, which the view model fetches, and lets the user
 * select rows and act on them. A click, a long click and a checkbox tap all toggle the same
 * selection in the view model, whose LiveData drives the adapter's checks. Removing paths from the
 * list, clearing it and deleting files each end in refresh(). refresh() clears the selection
 * before refetching, so no row that is gone stays selected.
 */
package com.gallafen.android.phonecleaner.ui.file.clear

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.cache.db.FileTimeCache
import com.gallafen.android.phonecleaner.basic.base.BaseActivity
import com.gallafen.android.phonecleaner.databinding.ActivityFileTimeClearBinding
import com.gallafen.android.phonecleaner.ui.file.browser.FileBrowsingAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.zhanghai.android.files.file.FileItem
import me.zhanghai.android.files.filejob.FileJobService

/** The regular-cleaning list: take paths off it, delete their files, or clear it all. */
class FileTimeClearActivity : BaseActivity() {

    private lateinit var binding: ActivityFileTimeClearBinding
    private val viewModel: FileTimeClearViewModel by viewModels()

    override fun createBinding(): ViewBinding = ActivityFileTimeClearBinding.inflate(layoutInflater).also { binding = it }

    override fun initViews() {
        binding.toolbar.setCenterTitle("定时清理")
        val adapter = FileBrowsingAdapter(object : FileBrowsingAdapter.Listener {
            override fun onItemClick(file: FileItem) = onCheckClick(file)

            override fun onItemLongClick(file: FileItem) = onCheckClick(file)

            override fun onCheckClick(file: FileItem) = viewModel.selectFile(file, file !in viewModel.selectedFiles)
        })
        binding.recyclerView.adapter = adapter
        binding.viewBottom.setListener(object : FileTimeClearBottomView.FileTimeClearListener {
            override fun onRemoveTimeClear() = FileTimeCache.remove(selectedPaths(), Runnable { refresh() })

            override fun onDelete() {
                // The snapshot is taken before launching, so a selection change during the delete
                // does not alter which files go.
                val files = viewModel.selectedFiles.toList()
                lifecycleScope.launch {
                    // runCatching wraps each file on its own, so an exception from one delete is
                    // swallowed and the remaining files are still tried.
                    withContext(Dispatchers.IO) { files.forEach { runCatching { FileJobService.delete(it.path) } } }
                    refresh()
                }
            }

            // Builds a set from the rows the adapter currently holds and marks them all selected.
            override fun onSelectAll() = viewModel.selectFiles(app.sort.FileSetFactory.create(*adapter.items.toTypedArray()), true)
        })
        binding.tvClearAll.setOnClickListener { FileTimeCache.clear(Runnable { refresh() }) }
        viewModel.fileTimeClearLiveData.observe(this) {
            adapter.replaceItems(it, true)
            binding.textEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.selectedFilesLiveData.observe(this) { adapter.setSelectedFiles(it) }
        refresh()
    }

    private fun selectedPaths() = viewModel.selectedFiles.map { it.path.toString() }

    private fun refresh() {
        viewModel.clearSelectedFiles()
        viewModel.fetchFileTimeClear()
    }
}
