/*
 * Shows a list of file items, each with a check icon, and keeps its own set of which files are
 * selected. Tapping an icon does not change that set; it reports the wanted state to the
 * SelectionListener, and the rows change only when updateSelection is called. Items arrive through
 * submitFiles or the comparator setter, which sort by the optional comparator. After each list
 * change, a map from path to position is rebuilt so that updateSelection can rebind only the
 * affected rows with a payload.
 */
package com.gallafen.android.phonecleaner.ui.file.remark

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.databinding.ItemFileRemarkBinding
import java.nio.file.Path
import me.zhanghai.android.files.file.FileItem
import me.zhanghai.android.files.filelist.FileItemSet
import me.zhanghai.android.files.ui.ListAdapter
import app.sort.FileSetFactory
import app.notification.layoutInflater

class FileRemarkAdapter(
    private val listener: SelectionListener
) : ListAdapter<FileItem, FileRemarkViewHolder>(diffCallback) {

    // 选中文件集合
    private val selectedFiles: FileItemSet = FileSetFactory.create()
    // 文件位置映射，用于快速查找
    private val filePositionMap = mutableMapOf<Path, Int>()

    /**
     * Setting this re-sorts the items already shown; null keeps their current order.
     */
    var comparator: Comparator<FileItem>? = null
        set(value) {
            field = value
            // 重新排序并更新
            val sortedList = if (value != null) items.sortedWith(value) else items
            super.replaceItems(sortedList, true)
            // Positions shift after sorting, so the map must be rebuilt or selection updates would
            // refresh the wrong rows.
            updatePositionMap()
        }

    private fun updatePositionMap() {
        filePositionMap.clear()
        // If two items share a path, the later position overwrites the earlier one in the map.
        for (i in 0 until itemCount) {
            getItem(i).let { file ->
                filePositionMap[file.path] = i
            }
        }
    }

    private fun handleItemClick(file: FileItem) {
        val currentlySelected = file in selectedFiles
        // Asks for the opposite of the current state, so a tap toggles; the local set stays
        // unchanged until updateSelection runs.
        listener.onFileSelected(file, !currentlySelected)
    }

    override fun clearItems() {
        super.clearItems()
        updatePositionMap()
    }

    override fun onBindViewHolder(
        holder: FileRemarkViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        val file = getItem(position)
        val isSelected = file in selectedFiles
        
        // 根据选中状态设置背景色
        holder.binding.root.background = ColorDrawable(
            if (isSelected) Color.parseColor("#05FFFFFF") else Color.WHITE
        )
        // 根据选中状态设置文件选择icon
        holder.binding.fileCheck.setImageResource(
            if (isSelected) R.drawable.icon_file_checked else R.drawable.icon_file_unchecked
        )

        // Payload binds come from updateSelection and only refresh the background and icon,
        // skipping setData and the click handler.
        if (payloads.isNotEmpty()) {
            return
        }
        holder.binding.fileItem.setData(getItem(position))
        // 设置点击事件
        holder.binding.fileCheck.setOnClickListener {
            handleItemClick(file)
        }
    }

    override fun onBindViewHolder(
        holder: FileRemarkViewHolder,
        position: Int
    ) {
        // All binding is done in the overload with payloads.
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileRemarkViewHolder {
        val binding = ItemFileRemarkBinding.inflate(parent.context.layoutInflater, parent, false)
        return FileRemarkViewHolder(binding)
    }

    fun submitFiles(list: List<FileItem>, clear: Boolean) {
        // 应用排序
        val sortedList = if (comparator != null) {
            list.sortedWith(comparator!!)
        } else {
            list
        }
        
        // The map is rebuilt here too, because replaceItems can change every position.
        super.replaceItems(sortedList, clear)
        updatePositionMap()
    }

    /**
     * Both loops feed one set of changed files. For example, with {a,b} selected and files {b,c},
     * a is removed and c is added, so only the rows for a and c are notified. Files missing from
     * the map are skipped.
     */
    fun updateSelection(files: FileItemSet) {
        // 取消不再选中的项
        val deselectedFiles: FileItemSet = FileSetFactory.create()
        val it = selectedFiles.iterator()
        while (it.hasNext()) {
            val file = it.next()
            if (file !in files) {
                it.remove()
                deselectedFiles.add(file)
            }
        }

        // 选中新的项
        files.forEach { file ->
            if (file !in selectedFiles) {
                selectedFiles.add(file)
                deselectedFiles.add(file)
            }
        }

        // 通知选中状态变化
        deselectedFiles.forEach { file ->
            filePositionMap[file.path]?.let { position ->
                notifyItemChanged(position, payloadStateChanged)
            }
        }
    }

    // 全选方法
    fun selectAll() {
        val allFiles: FileItemSet = FileSetFactory.create()
        for (i in 0 until itemCount) {
            allFiles.add(getItem(i))
        }
        // Reports every listed item to the listener without touching selectedFiles.
        listener.onFilesSelected(allFiles, true)
    }

    interface SelectionListener {
        fun onFileSelected(file: FileItem, selected: Boolean)
        fun onFilesSelected(files: FileItemSet, selected: Boolean)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<FileItem>() {
            override fun areItemsTheSame(oldItem: FileItem, newItem: FileItem): Boolean {
                // Rows are matched by path, and their contents are compared by equality.
                return oldItem.path == newItem.path
            }

            override fun areContentsTheSame(oldItem: FileItem, newItem: FileItem): Boolean {
                return oldItem == newItem
            }
        }

        // 定义一个特殊的 payload，用于只更新选中状态
        private val payloadStateChanged = Any()
    }
}
