/*
 * Drives a RecyclerView list of scan-result files, where each row shows a selection check and, for
 * APK results, an install-state badge. The selection lives in selectedFiles but changes only
 * through updateSelectedFiles. Row clicks and selectAll just report requests to the
 * SelectionListener. A path-to-position map is rebuilt whenever the list is replaced, cleared or
 * re-sorted. updateSelectedFiles uses that map to notify, with a payload, only the rows whose
 * selection changed, and payload binds restyle the selection without rebinding the file data.
 */
package com.gallafen.android.phonecleaner.ui.file.result

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.apkinfo.PackageAction
import app.apkinfo.FileCategory
import app.apkinfo.apkInfoCache
import app.apkinfo.installStateOf
import java.nio.file.Path
import app.notification.layoutInflater
import app.sort.FileSetFactory
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.databinding.ItemFileFeatureBinding
import me.zhanghai.android.files.file.FileItem
import me.zhanghai.android.files.filelist.FileItemSet
import me.zhanghai.android.files.ui.ListAdapter

/**
 * FileResultAdapter - 显示扫描结果的文件列表
 * <p>
 * 特点：
 * 1. 支持选择模式，可以选择要删除的文件
 * 2. 支持APK文件的安装状态显示
 * 3. 使用payload进行部分更新
 * 
 * 实现要点：
 * 1. 位置缓存: 通过文件路径快速查找文件所在位置
 * 2. 批量更新: 只通知选择状态发生变化的项
 */
class FileResultAdapter(
    private val listener: SelectionListener,
    private val resultType: FileCategory
) : ListAdapter<FileItem, FileFeatureViewHolder>(
    CALLBACK
) {
    /**
     * Holds the selection as last pushed through updateSelectedFiles; onBindViewHolder reads it to
     * pick each row's background and check icon.
     */
    private val selectedFiles: FileItemSet = FileSetFactory.create()

    /**
     * 文件路径到列表位置的映射缓存
     */
    private val filePositionMap = LinkedHashMap<Path, Int>()

    /**
     * 构建文件位置映射缓存，提高查找效率
     */
    private fun rebuildPositionMap() {
        // Clearing first drops paths of rows no longer listed. If two items share a path, the
        // later index overwrites the earlier one, so only that row gets payload notifications.
        filePositionMap.clear()
        val count = itemCount
        
        // 构建文件路径到位置的映射
        for (i in 0 until count) {
            filePositionMap[getItem(i).path] = i
        }
    }

    /**
     * 切换文件的选择状态，并通知监听器
     */
    private fun toggleSelection(file: FileItem) {
        // Leaves selectedFiles untouched and only asks the listener for the opposite state. The
        // row looks unchanged until updateSelectedFiles receives the new set.
        val selected = selectedFiles.contains(file)
        listener.onFileSelected(file, !selected)
    }

    /**
     * 排序比较器，设置后按其重新排序当前列表
     */
    var comparator: Comparator<FileItem>? = null
        set(comparator) {
            field = comparator
            // The items are re-sorted and resubmitted through replaceItems, so setting the comparator
            // reorders the rows already shown.
            var list: List<FileItem> = items
            // With a null comparator the current order is kept and resubmitted unchanged.
            if (comparator != null) {
                list = list.sortedWith(comparator)
            }
            this@FileResultAdapter.replaceItems(list, true)
            
            // 排序后需要重建位置映射
            rebuildPositionMap()
        }

    /**
     * 刷新后同步重建位置映射
     */
    override fun clearItems() {
        // Without this rebuild the map would keep positions of removed rows, and
        // updateSelectedFiles would notify indices that no longer exist.
        super.clearItems()
        rebuildPositionMap()
    }

    /**
     * 绑定数据；有payload时只更新选择状态
     */
    override fun onBindViewHolder(
        holder: FileFeatureViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        
        // The click listener below captures this instance, so a click toggles the item that was
        // bound at this time.
        val file = getItem(position)
        val selected = selectedFiles.contains(file)
        
        // 总是更新选择状态UI
        holder.binding.root.background = ColorDrawable(if (selected) Color.parseColor("#05FFFFFF") else Color.WHITE)
        holder.binding.fileCheck.setImageResource(if (selected) R.drawable.icon_file_checked else R.drawable.icon_file_unchecked)
        
        // 如果是状态变化的payload，不需要进一步更新
        if (payloads.isNotEmpty()) {
            // Binds carrying PAYLOAD_STATE_CHANGED stop here, skipping setData and the APK cache
            // lookup.
            return
        }
        
        // 完整的数据绑定
        holder.binding.fileItem.setData(getItem(position))
        holder.binding.fileCheck.setOnClickListener { toggleSelection(file) }
        
        when (resultType) {
            FileCategory.APK -> {
                // The APK badge shows only when cached info exists for this file.
                val apkInfo = apkInfoCache[file]
                // GONE when there is no cached info, so a recycled row never keeps a badge from
                // its previous file.
                holder.binding.layoutApkState.visibility = if (apkInfo != null) View.VISIBLE else View.GONE
                if (apkInfo != null) {
                    when (installStateOf(apkInfo)) {
                        PackageAction.INSTALL -> {
                            holder.binding.layoutApkState.setBackgroundColor(Color.parseColor("#0173F2"))
                            holder.binding.textApkState.setText(R.string.has_install)
                        }
                        PackageAction.UPDATE -> {
                            holder.binding.layoutApkState.setBackgroundColor(Color.parseColor("#FFC82B"))
                            holder.binding.textApkState.setText(R.string.update_install)
                        }
                        PackageAction.UNINSTALL -> {
                            holder.binding.layoutApkState.setBackgroundColor(Color.parseColor("#3BC584"))
                            holder.binding.textApkState.setText(R.string.not_install)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    override fun onBindViewHolder(holder: FileFeatureViewHolder, position: Int) {
        // 此方法不会被直接调用，会调用payloads版本的方法
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileFeatureViewHolder {
        val inflater = parent.context.layoutInflater
        val binding = ItemFileFeatureBinding.inflate(inflater, parent, false)
        return FileFeatureViewHolder(binding)
    }

    /**
     * 返回项目数
     */
    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    /**
     * 更新选择状态
     */
    fun updateSelectedFiles(files: FileItemSet) {
        // Collects both deselections and new selections. For example, with {A,B} selected and
        // {B,C} passed in, A is removed, C is added, changedFiles is {A,C}, and only those two
        // rows are notified while B is left alone.
        val changedFiles: FileItemSet = FileSetFactory.create()
        
        // 清除取消选择的项
        val iterator = selectedFiles.iterator()
        while (iterator.hasNext()) {
            val file = iterator.next()
            if (!files.contains(file)) {
                iterator.remove()
                changedFiles.add(file)
            }
        }
        
        // 添加新选择的项
        for (file in files) {
            if (!selectedFiles.contains(file)) {
                selectedFiles.add(file)
                changedFiles.add(file)
            }
        }
        
        // 根据更改的文件路径通知适配器
        for (file in changedFiles) {
            // Files whose path is not in the current list are still stored in selectedFiles but
            // get no notification.
            filePositionMap[file.path]?.let { position ->
                notifyItemChanged(position, PAYLOAD_STATE_CHANGED)
            }
        }
    }

    fun submitSortedList(list: List<FileItem>, clear: Boolean) {
        // Uses the same comparator as the setter, so lists arriving here and lists re-sorted by
        // the setter end in the same order.
        val sortedList: List<FileItem> = if (comparator == null) list
        else list.sortedWith(comparator!!)

        super.replaceItems(sortedList, clear)
        // Rebuilt after replacing so the map matches the new order before any selection update
        // looks up positions.
        rebuildPositionMap()
    }

    /**
     * 选择所有文件(供全选使用)
     */
    fun selectAll() {
        // Builds the set from the adapter's current items only and always reports selected = true;
        // selectedFiles itself is not changed here.
        val set: FileItemSet = FileSetFactory.create()
        val itemCount = itemCount
        for (i in 0 until itemCount) {
            set.add(getItem(i))
        }
        listener.onFilesSelected(set, true)
    }

    /**
     * 选择监听器接口
     */
    interface SelectionListener {
        /**
         * 当一个文件被选择或取消选择
         */
        fun onFileSelected(file: FileItem, selected: Boolean)

        /**
         * 当多个文件被选择或取消选择
         */
        fun onFilesSelected(files: FileItemSet, selected: Boolean)
    }

    /**
     * The payload object's content is never inspected: onBindViewHolder only checks whether
     * payloads is non-empty.
     */
    companion object {
        /** 只更新状态的payload标识 */
        private val PAYLOAD_STATE_CHANGED = Object()

        private val CALLBACK: DiffUtil.ItemCallback<FileItem> = object : DiffUtil.ItemCallback<FileItem>() {
            override fun areItemsTheSame(oldItem: FileItem, newItem: FileItem): Boolean {
                // Rows are identified by path. areContentsTheSame then uses FileItem equality, so
                // a file with the same path but changed data is rebound in place rather than
                // removed and re-added.
                return oldItem.path.equals(newItem.path)
            }

            override fun areContentsTheSame(oldItem: FileItem, newItem: FileItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
