/*
 * Shows the cache entries the view model loads and lets the user delete the selected ones. Row
 * checkboxes report to the view model's selection, and two observers push the full list and the
 * selection back into the adapter, each with its size total. Both observers are registered before
 * loadFileCache, so its first result is shown. clean() snapshots the selection and deletes every
 * file of each entry on the IO dispatcher. It then deselects those entries, prunes the list,
 * dismisses the loading dialog and opens the completion screen, in that order.
 */
package com.gallafen.android.phonecleaner.ui.file.cache

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.mapping.clean.showFileCacheCleanLoading
import app.notification.showToast
import com.gallafen.android.phonecleaner.basic.base.BaseActivity
import com.gallafen.android.phonecleaner.databinding.ActivityFileCacheCleanBinding
import com.gallafen.android.phonecleaner.ui.complete.CommonFileCompleteActivity
import file.manager.intent.CacheFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The junk files the last scan found, by kind, with their sizes; the selected kinds are cleaned. */
class FileCacheCleanActivity : BaseActivity() {

    private lateinit var binding: ActivityFileCacheCleanBinding
    private val viewModel: FileCacheCleanViewModel by viewModels()

    override fun createBinding(): ViewBinding = ActivityFileCacheCleanBinding.inflate(layoutInflater).also { binding = it }

    override fun initViews() {
        val adapter = FileCacheCleanAdapter(object : FileCacheCleanAdapter.SelectionListener {
            override fun onSelectionChanged(file: CacheFile, selected: Boolean) = viewModel.setFileSelected(file, selected)
        })
        binding.listView.adapter = adapter
        binding.ivBack.setOnClickListener { finish() }
        binding.btnClean.setOnClickListener { clean() }
        viewModel.getFileCacheLiveData().observe(this) {
            adapter.replaceItems(it, true)
            binding.textCacheSize.text = megabytes(it.sumOf { file -> file.size })
        }
        viewModel.getSelectedFilesLiveData().observe(this) {
            adapter.updateSelection(it.toList())
            binding.textSelectTotal.text = "已选 " + megabytes(it.sumOf { file -> file.size })
        }
        viewModel.loadFileCache()
    }

    /**
     * Converts bytes to mebibytes with two decimals: 1,572,864 / 1024 / 1024 = 1.5, shown as
     * "1.50MB". String.format uses the default locale, so the decimal separator may be a comma.
     */
    private fun megabytes(bytes: Long) = String.format("%.2fMB", bytes / 1024.0 / 1024.0)

    private fun clean() {
        val selected = viewModel.getSelectedFiles().toList()
        if (selected.isEmpty()) return showToast("请先选择要清理的文件")
        val loading = showFileCacheCleanLoading()
        lifecycleScope.launch {
            // If the activity is destroyed during this step, withContext throws on return and none
            // of the steps after it run.
            withContext(Dispatchers.IO) { selected.flatMap { it.files }.forEach { it.delete() } }
            viewModel.setFilesSelected(selected, false)
            viewModel.pruneMissingFiles()
            loading.dismiss()
            CommonFileCompleteActivity.start(this@FileCacheCleanActivity, "缓存清理")
        }
    }
}
