/*
 * Shows one category of results with selection, sorting, remarks and deletion. The category comes
 * from the intent and goes to both the adapter and viewModel.load. The view model posts lists,
 * which the observer submits to the adapter and counts into the toolbar. Sort options live in this
 * activity, so a recreated activity starts with no sort choice while the view model keeps its
 * list. Deletion goes through the confirm dialog; deleteFiles, this activity's listener callback
 * for it, removes the files on the IO dispatcher and then updates the view model.
 */
package com.gallafen.android.phonecleaner.ui.file.result

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.apkinfo.FileCategory
import app.apkinfo.PackageAction
import app.apkinfo.apkInfoCache
import app.apkinfo.installStateOf
import app.dialog.fileops.confirmDeleteFiles
import app.file.remark.showFileRemarkDialog
import app.filelist.sort.FileSortListener
import app.filelist.sort.showFileSortDialog
import app.notification.showToast
import com.gallafen.android.phonecleaner.basic.base.BaseActivity
import com.gallafen.android.phonecleaner.databinding.FragmentFileResultBinding
import com.gallafen.android.phonecleaner.ui.complete.CommonFileCompleteActivity
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.zhanghai.android.files.file.FileItem
import me.zhanghai.android.files.filejob.FileJobService
import me.zhanghai.android.files.filelist.ConfirmDeleteFilesDialogFragment
import me.zhanghai.android.files.filelist.FileItemSet
import me.zhanghai.android.files.filelist.FileSortOptions

/**
 * Lists one FileCategory of files (intent extra "type"): the scan's APK files, big files or empty
 * folders, or, for NORMAL, the search results in [resultPaths]. Files can be selected, sorted,
 * remarked and deleted.
 */
class FileResultActivity : BaseActivity(), ConfirmDeleteFilesDialogFragment.Listener {

    private lateinit var binding: FragmentFileResultBinding
    private lateinit var adapter: FileResultAdapter
    private val viewModel: FileResultViewModel by viewModels()
    private var sortOptions: FileSortOptions? = null

    override fun createBinding(): ViewBinding = FragmentFileResultBinding.inflate(layoutInflater).also { binding = it }

    override fun initViews() {
        // A missing extra yields null and falls back to NORMAL, the search results.
        val category = intent.getSerializableExtra("type") as FileCategory? ?: FileCategory.NORMAL
        adapter = FileResultAdapter(object : FileResultAdapter.SelectionListener {
            override fun onFileSelected(file: FileItem, selected: Boolean) = viewModel.selectFiles(listOf(file), selected)

            override fun onFilesSelected(files: FileItemSet, selected: Boolean) = viewModel.selectFiles(files, selected)
        }, category)
        binding.recyclerView.adapter = adapter
        binding.toolbar.setOnSelectAllListener { adapter.selectAll() }
        binding.bottomLayout.setListener(object : FileResultBottomLayout.ActionListener {
            override fun onSortClick() = showFileSortDialog(sortOptions, object : FileSortListener {
                override fun onSortSelected(by: FileSortOptions.By, order: FileSortOptions.Order) {
                    sortOptions = FileSortOptions(by, order)
                    adapter.comparator = sortOptions!!.createComparator()
                }
            })

            override fun onRemarkClick() {
                // The view model starts this LiveData with an empty set, so a value is present.
                val selected = viewModel.selectedFilesLiveData.value!!
                if (selected.isEmpty()) return showToast("请先选择文件")
                // Rebinds every row once the dialog reports it is done.
                showFileRemarkDialog(this@FileResultActivity, selected.map { it.path }, Runnable { adapter.notifyDataSetChanged() })
            }

            override fun onDeleteClick() {
                val selected = viewModel.selectedFilesLiveData.value!!
                if (selected.isEmpty()) return showToast("请先选择文件")
                confirmDeleteFiles(FileItemSet().apply { addAll(selected) })
            }
        })
        viewModel.listLiveData().observe(this) { list ->
            binding.progressBar.visibility = View.GONE
            adapter.submitSortedList(list, true)
            binding.toolbar.setTotal(list.size)
            if (category == FileCategory.APK) {
                // A file counts as installed when it has an apkInfoCache entry whose state is not
                // UNINSTALL; a file without an entry counts as not installed. For example, 5 files
                // with 3 cached and installed gives 3 installed and 2 not. For APKs the view model
                // posts twice, so these counts update again after package info is read.
                val installed = list.count { file -> apkInfoCache[file]?.let { installStateOf(it) != PackageAction.UNINSTALL } == true }
                binding.toolbar.setApkCounts(installed, list.size - installed)
            }
        }
        viewModel.selectedFilesLiveData.observe(this) { adapter.updateSelectedFiles(it) }
        // Passes a copy of the shared search list. load ignores the call once the view model
        // already holds a list, as after rotation.
        viewModel.load(category, resultPaths.toList())
    }

    override fun deleteFiles(files: FileItemSet) {
        lifecycleScope.launch {
            // Keeps only the files whose delete threw nothing, so failed deletions stay listed.
            val deleted = withContext(Dispatchers.IO) { files.filter { runCatching { FileJobService.delete(it.path) }.isSuccess } }
            viewModel.removeFiles(deleted)
            CommonFileCompleteActivity.start(this@FileResultActivity, "删除")
        }
    }

    companion object {
        /** The search results a NORMAL list shows; the search fills it before starting this screen. */
        val resultPaths = mutableListOf<Path>()
    }
}
