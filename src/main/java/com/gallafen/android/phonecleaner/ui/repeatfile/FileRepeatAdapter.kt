/*
 * Shows groups of duplicate files, one group per row, each with per-file check icons and a
 * select-all button. Clicks never change the selection here; they only report the requested state
 * to the listener. The selectedFiles set changes only when updateSelectedFiles is given the full
 * selected set. filePositionMap maps each file path to its group row and is rebuilt after
 * clearItems and replaceItems. updateSelectedFiles uses it to refresh only the affected rows, with
 * a payload so that those rows rebuild just their file list.
 */
package com.gallafen.android.phonecleaner.ui.repeatfile

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.config.repeat.model.FileRepeatItem
import app.notification.layoutInflater
import app.sort.FileSetFactory
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.databinding.ItemFileRemarkBinding
import com.gallafen.android.phonecleaner.databinding.ItemRepeatFileResultCollectBinding
import java.nio.file.Path
import me.zhanghai.android.files.file.FileItem
import me.zhanghai.android.files.filelist.FileItemSet
import me.zhanghai.android.files.ui.ListAdapter

class FileRepeatAdapter(private val listener: FileRepeatAdapterListener) : ListAdapter<FileRepeatItem, FileRepeatViewHolder>(CALLBACK) {
    /**
     * Holds the selection as last passed to updateSelectedFiles, and binding reads it to choose
     * each file's icon and background.
     */
    private val selectedFiles = FileSetFactory.create()
    // 用于记录每个文件的位置，方便更新UI
    val filePositionMap = mutableMapOf<Path, Int>()
    interface FileRepeatAdapterListener {
        fun onFileSelectionChanged(file: FileItem, selected: Boolean)
        fun onFileSetSelectionChanged(files: FileItemSet, selected: Boolean)
    }

    // 设置文件选中
    private fun toggleFileSelection(file: FileItem) {
        // Asks the listener for the opposite of the file's current state, leaving selectedFiles
        // unchanged.
        val isSelected = selectedFiles.contains(file)
        listener.onFileSelectionChanged(file, !isSelected)
    }

    // 设置这组文件全部选中或全部取消选中
    private fun toggleFileSetSelection(files: FileItemSet) {
        // Requests deselection only when every file in the group is already selected. For example,
        // with 2 of 3 files selected, the listener is asked to select all 3.
        val allSelected = files.all { selectedFiles.contains(it) }
        listener.onFileSetSelectionChanged(files, !allSelected)
    }

    override fun clearItems() {
        super.clearItems()  // 调用父类的默认处理
        rebuildFilePositionMap()
    }

    // 当列表更新时，重新记录文件和位置的映射关系
    override fun replaceItems(list: List<FileRepeatItem>, clear: Boolean) {
        super.replaceItems(list, clear)
        rebuildFilePositionMap()
    }

    // 重建文件与位置的映射
    private fun rebuildFilePositionMap() {
        filePositionMap.clear()
        // If the same path appears in more than one group, the map keeps the later group's index.
        for (i in 0 until itemCount) {
            val item = getItem(i)
            for (file in item.files) {
                filePositionMap[file.path] = i
            }
        }
    }

    // 更新选中状态集合
    fun updateSelectedFiles(files: FileItemSet) {
        // Collects the files whose state changed in either direction, so that only those files'
        // rows are refreshed.
        val itemPositionMapToNotify = FileSetFactory.create()
        // 移除未选中的文件
        selectedFiles.removeAll { file ->
            if (!files.contains(file)) {
                itemPositionMapToNotify.add(file)
                true
            } else {
                false
            }
        }
        // 添加新选中的文件
        for (file in files) {
            if (!selectedFiles.contains(file)) {
                selectedFiles.add(file)
                itemPositionMapToNotify.add(file)
            }
        }
        // 通过 filePositionMap 更新 UI
        for (file in itemPositionMapToNotify) {
            val position = filePositionMap[file.path]
            if (position != null) {
                this@FileRepeatAdapter.notifyItemChanged(position, PAYLOAD_STATE_CHANGED)
            }
        }
    }
    companion object {
        private val CALLBACK =
            object : DiffUtil.ItemCallback<FileRepeatItem>() {
                // Groups count as the same item only when they are equal, so DiffUtil matches rows
                // by value.
                override fun areItemsTheSame(oldItem: FileRepeatItem, newItem: FileRepeatItem): Boolean {
                    return oldItem == newItem
                }
                override fun areContentsTheSame(oldItem: FileRepeatItem, newItem: FileRepeatItem): Boolean {
                    return oldItem == newItem
                }
            }

        /**
         * A unique marker object. Any non-empty payload list makes the bind take the partial path.
         */
        private val PAYLOAD_STATE_CHANGED = Any()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileRepeatViewHolder {
        return FileRepeatViewHolder(
            ItemRepeatFileResultCollectBinding.inflate(
                parent.context.layoutInflater,
                parent,
                false
            )
        )
    }

    /**
     * All binding happens in the payload overload. The super call there routes into this method,
     * which does nothing.
     */
    override fun onBindViewHolder(holder: FileRepeatViewHolder, position: Int) {
        return
    }

    override fun onBindViewHolder(
        holder: FileRepeatViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        val context = holder.itemView.context
        val item = getItem(position)
        var totalSize: Long = 0
        // File rows are inflated anew on every bind, so the old ones must be removed first or they
        // would pile up.
        holder.binding.layoutItem.removeAllViews()
        for (file in item.files) {
            val isSelected = file in selectedFiles
            totalSize += file.attributes.size()
            val fileCheckImageId = if (isSelected) R.drawable.icon_file_checked else R.drawable.icon_file_unchecked
            val bindingItem = ItemFileRemarkBinding.inflate(
                context.layoutInflater,
                holder.binding.layoutItem,
                true
            )
            bindingItem.root.background =
                ColorDrawable(if (isSelected) Color.parseColor("#05FFFFFF") else Color.WHITE)
            bindingItem.fileCheck.setImageResource(fileCheckImageId)
            // 设置文件信息
            bindingItem.fileItem.setData(file)
            bindingItem.fileCheck.setOnClickListener { toggleFileSelection(file) }
        }
        // A payload bind only redraws the file rows. The select-all listener, size text and row
        // number stay as set by the last full bind.
        if(payloads.isNotEmpty()){
            return
        }
        // 设置全选按钮点击事件
        holder.binding.tvSelectAll.setOnClickListener { v ->
            val newselected = FileItemSet()
            newselected.addAll(item.files)
            toggleFileSetSelection(newselected)
        }
        // group item
        holder.binding.textSize.text = context.getString(
            R.string.title_file_repeat_size,
            totalSize / 1024.0 / 1024.0, item.files.size
        )
        // The displayed group number is one-based.
        holder.binding.tvNumber.text = (position + 1).toString()
    }
}
