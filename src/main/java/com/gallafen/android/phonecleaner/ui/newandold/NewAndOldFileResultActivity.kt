/*
 * Lists the files under a folder, grouped by the day or month of their last change, one period at
 * a time. load walks the folder on the IO dispatcher and builds the ordered periods. It then hands
 * their labels to ModelSelectView, whose callback swaps the adapter's list. Selection changes from
 * the adapter and from a period switch all go through select, which keeps selectedFiles and the
 * adapter in step.
 */
package com.gallafen.android.phonecleaner.ui.newandold

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.apkinfo.FileCategory
import app.sort.FileSetFactory
import com.gallafen.android.phonecleaner.basic.base.BaseActivity
import com.gallafen.android.phonecleaner.databinding.ActivityNewAndOldFileResultBinding
import com.gallafen.android.phonecleaner.ui.file.result.FileResultAdapter
import com.gallafen.android.phonecleaner.ui.repeatfile.FileRepeatActivity
import files.core.android.file.item.PathItemFactory
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.zhanghai.android.files.file.FileItem
import me.zhanghai.android.files.filelist.FileItemSet

/**
 * The folder's files by the day or month they were last changed: new files newest period first,
 * old files oldest first; ModelSelectView steps between the periods.
 */
class NewAndOldFileResultActivity : BaseActivity() {

    private lateinit var binding: ActivityNewAndOldFileResultBinding
    private lateinit var adapter: FileResultAdapter
    /**
     * Holds only files of the period on screen, because each period switch deselects everything
     * first.
     */
    private val selectedFiles = FileSetFactory.create()

    override fun createBinding(): ViewBinding = ActivityNewAndOldFileResultBinding.inflate(layoutInflater).also { binding = it }

    override fun initViews() {
        adapter = FileResultAdapter(object : FileResultAdapter.SelectionListener {
            override fun onFileSelected(file: FileItem, selected: Boolean) = select(listOf(file), selected)

            override fun onFilesSelected(files: FileItemSet, selected: Boolean) = select(files, selected)
        }, FileCategory.NORMAL)
        binding.container.addView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@NewAndOldFileResultActivity)
            adapter = this@NewAndOldFileResultActivity.adapter
        })
        binding.toolbar.setOnSelectAllListener { adapter.selectAll() }
        load()
    }

    private fun select(files: Collection<FileItem>, selected: Boolean) {
        // Iterating a copy means that removing from selectedFiles cannot change the collection
        // being walked, even when the caller passes that set itself.
        files.toList().forEach { if (selected) selectedFiles.add(it) else selectedFiles.remove(it) }
        adapter.updateSelectedFiles(selectedFiles)
    }

    private fun load() {
        // The starting intent must carry EXTRA_FOLDER, as NewAndOldFileActivity always puts it.
        val folder = File(intent.getStringExtra(FileRepeatActivity.EXTRA_FOLDER)!!)
        val old = intent.getBooleanExtra(NewAndOldFileActivity.EXTRA_OLD, false)
        // The pattern is the grouping key: "yyyy-MM" puts every file of one month in one period,
        // and "yyyy-MM-dd" does the same for one day.
        val format = SimpleDateFormat(if (intent.getBooleanExtra(NewAndOldFileActivity.EXTRA_BY_MONTH, false)) "yyyy-MM" else "yyyy-MM-dd", Locale.getDefault())
        lifecycleScope.launch {
            val periods = withContext(Dispatchers.IO) {
                // Files are sorted oldest first, and groupBy keeps that order for both the keys
                // and each group. For files changed on days A < B < C, with A and B in one month,
                // grouping by month gives [month1: A, B], [month2: C]. Old files keep this order;
                // new files become [month2: C], [month1: B, A].
                val files = folder.walkTopDown().filter { it.isFile }.sortedBy { it.lastModified() }.toList()
                val byPeriod = files.groupBy { format.format(Date(it.lastModified())) }.toList()
                (if (old) byPeriod else byPeriod.reversed().map { it.first to it.second.reversed() })
                    .map { (period, list) -> period to list.map { PathItemFactory.create(it.toPath()) } }
            }
            // Stays 0 when the folder has no files, because then no period is ever selected.
            binding.toolbar.setTotal(0)
            // setLabels selects index 0 at once, so the first period shows without a tap. If the
            // list is empty, select(0) returns early and the callback never runs.
            binding.viewSelectModel.setLabels(periods.map { it.first }) { index ->
                select(selectedFiles.toList(), false)
                adapter.submitSortedList(periods[index].second, true)
                binding.toolbar.setTotal(periods[index].second.size)
            }
        }
    }
}
