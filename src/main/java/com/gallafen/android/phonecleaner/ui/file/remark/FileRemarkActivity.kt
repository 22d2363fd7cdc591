/*
 * Lists remarked files from the view model and lets the user filter, sort, select, edit and delete
 * their remarks. Adapter selection flows into the view model, and the selection observer pushes it
 * back to the adapter and swaps the two bottom bars. The plain bar shows while nothing is
 * selected, the selection bar otherwise. Sort choices go into the view model's sort options, whose
 * observer replaces the adapter's comparator. Every edit, every delete and each onResume ends in
 * refresh(), which clears the selection and refetches.
 */
package com.gallafen.android.phonecleaner.ui.file.remark

import android.view.View
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import app.file.remark.FileRemarkManager
import app.file.remark.showFileRemarkDialog
import app.filelist.sort.FileSortListener
import app.filelist.sort.showFileSortDialog
import com.gallafen.android.phonecleaner.basic.base.BaseActivity
import com.gallafen.android.phonecleaner.databinding.ActivityFileRemarkBinding
import com.gallafen.android.phonecleaner.ui.file.bottom.FileRemarkBottomLayout
import com.gallafen.android.phonecleaner.ui.file.bottom.FileRemarkSelectBottomLayout
import com.gallafen.android.phonecleaner.ui.file.toolbar.FileRemarkToolbar
import java.util.concurrent.atomic.AtomicInteger
import me.zhanghai.android.files.file.FileItem
import me.zhanghai.android.files.filelist.FileItemSet
import me.zhanghai.android.files.filelist.FileSortOptions

/** The remarked files that still exist, filtered by tag, sorted, to select, edit or clear. */
class FileRemarkActivity : BaseActivity() {

    private lateinit var binding: ActivityFileRemarkBinding
    private val viewModel: FileRemarkViewModel by viewModels()
    private lateinit var adapter: FileRemarkAdapter

    override fun createBinding(): ViewBinding = ActivityFileRemarkBinding.inflate(layoutInflater).also { binding = it }

    override fun initViews() {
        adapter = FileRemarkAdapter(object : FileRemarkAdapter.SelectionListener {
            override fun onFileSelected(file: FileItem, selected: Boolean) = viewModel.setFileSelected(file, selected)

            override fun onFilesSelected(files: FileItemSet, selected: Boolean) = viewModel.setFilesSelected(files, selected)
        })
        binding.recyclerView.adapter = adapter
        binding.toolbar.listener = object : FileRemarkToolbar.Listener {
            override fun onTagClick() {
                viewModel.nextFileRemarkTag()
                binding.toolbar.setTag(viewModel.getFileClassify())
            }

            override fun onSortClick() = showFileSortDialog(viewModel.sortOptions, object : FileSortListener {
                override fun onSortSelected(by: FileSortOptions.By, order: FileSortOptions.Order) {
                    // setValue dispatches at once, so the comparator observer runs twice here:
                    // first with the new key and the old order, then with both new.
                    viewModel.setSortBy(by)
                    viewModel.setSortOrder(order)
                }
            })
        }
        // Shows the current tag before any tap; onTagClick advances it and reads it back.
        binding.toolbar.setTag(viewModel.getFileClassify())
        binding.layoutBottom.listener = object : FileRemarkBottomLayout.Listener {
            override fun onSelectAllClick() = adapter.selectAll()

            override fun onCommonFoldersClick() = FileRemarkManager.scanCommonFolders(this@FileRemarkActivity)
        }
        binding.layoutSelectBottom.listener = object : FileRemarkSelectBottomLayout.Listener {
            override fun onEditClick() = showFileRemarkDialog(this@FileRemarkActivity, viewModel.selectedFiles.map { it.path }, Runnable { refresh() })

            override fun onDeleteClick() {
                // Counts down once per delete callback and refreshes only after the last one. With
                // 3 selected the count goes 3, 2, 1, 0, and the third callback refreshes. With
                // none selected no call is made and nothing refreshes.
                val left = AtomicInteger(viewModel.selectedFiles.size)
                // Iterates a copy, because refresh() clears this same selection and could run
                // while the loop is still going if a callback comes back at once.
                viewModel.selectedFiles.toList().forEach {
                    FileRemarkManager.deleteFileRemark(this@FileRemarkActivity, it.path) { if (left.decrementAndGet() == 0) refresh() }
                }
            }

            override fun onCancelClick() = viewModel.clearSelectedFiles()
        }
        viewModel.fileRemarksLiveData.observe(this) {
            adapter.submitFiles(it, true)
            binding.textEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.selectedFilesLiveData.observe(this) {
            adapter.updateSelection(it)
            binding.layoutSelectBottom.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.layoutBottom.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.getSortOptionsLiveData().observe(this) { adapter.comparator = it.createComparator() }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up remark changes made on other screens, and it also
        // drops any selection.
        refresh()
    }

    private fun refresh() {
        viewModel.clearSelectedFiles()
        viewModel.fetchFileRemarks()
    }
}
