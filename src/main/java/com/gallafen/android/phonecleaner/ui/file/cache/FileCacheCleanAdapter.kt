/*
 * Shows cache categories as rows with a check icon, while the caller owns the selection. Tapping
 * an icon only asks the SelectionListener to flip that file's state, and the caller pushes the
 * full selected set back through updateSelection. A position map, rebuilt after each clear or
 * replace, lets updateSelection redraw just the changed rows with a payload that refreshes only
 * the icon.
 */
package com.gallafen.android.phonecleaner.ui.file.cache

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.notification.layoutInflater
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.databinding.ItemCacheCleanBinding
import file.manager.intent.CacheFile
import file.manager.intent.CacheType
import me.zhanghai.android.files.ui.ListAdapter

class FileCacheCleanAdapter(val listener: SelectionListener) :
    ListAdapter<CacheFile, FileCacheCleanViewHolder>(CALLBACK) {
    /**
     * Equal items keep only the last index, because later positions overwrite earlier ones.
     */
    private val filePositionMap = mutableMapOf<CacheFile, Int>()
    /**
     * Local mirror of the caller's selection, changed only by updateSelection.
     */
    private val selectedFiles = mutableListOf<CacheFile>()

    override fun clearItems() {
        super.clearItems()
        rebuildPositionMap()
    }

    override fun replaceItems(list: List<CacheFile>, clear: Boolean) {
        super.replaceItems(list, clear)
        rebuildPositionMap()
    }

    /**
     * Runs after the super call so that itemCount and getItem reflect the new list.
     */
    private fun rebuildPositionMap() {
        filePositionMap.clear()
        for (i in 0 until itemCount) {
            filePositionMap[getItem(i)] = i
        }
    }

    /**
     * Leaves selectedFiles unchanged; the icon flips only once the caller passes the new set to
     * updateSelection.
     */
    private fun toggleSelection(file: CacheFile) {
        val isSelected = selectedFiles.contains(file)
        listener.onSelectionChanged(file,!isSelected)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FileCacheCleanViewHolder {
        val inflater = parent.context.layoutInflater
        val binding = ItemCacheCleanBinding.inflate(inflater, parent, false)
        return FileCacheCleanViewHolder(binding)
    }

    /**
     * Does nothing; rows are bound in the payload overload, which RecyclerView calls on every
     * bind.
     */
    override fun onBindViewHolder(holder: FileCacheCleanViewHolder, position: Int) {
    }

    override fun onBindViewHolder(
        holder: FileCacheCleanViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // Set on every bind, full or partial, so payload rebinds from updateSelection refresh it.
        val selected = selectedFiles.contains(getItem(position))
        holder.binding.fileCheck.setImageResource(
            if (selected) R.drawable.icon_file_checked else R.drawable.icon_file_unchecked
        )
        // A non-empty payload means only selection changed, so text, logo and click listener from
        // the last full bind stay.
        if (payloads.isNotEmpty()) {
            return
        }
        when (getItem(position).type) {
            CacheType.TEMP -> {
                holder.binding.textName.setText(R.string.title_cache_temp)
                holder.binding.imgLogo.setImageResource(R.drawable.img_cache_tmp)
                holder.binding.textDesc.setText(R.string.title_can_clean)
            }
            CacheType.LOG -> {
                holder.binding.textName.setText(R.string.title_cache_log)
                holder.binding.imgLogo.setImageResource(R.drawable.img_cache_log)
                holder.binding.textDesc.setText(R.string.title_can_clean)
            }
            CacheType.THUMBNAIL -> {
                holder.binding.textName.setText(R.string.title_cache_thumbnail)
                holder.binding.imgLogo.setImageResource(R.drawable.img_cache_thumbnail)
                holder.binding.textDesc.setText(R.string.title_can_clean)
            }
            CacheType.WECHAT -> {
                holder.binding.textName.setText(R.string.title_cache_wechat)
                holder.binding.imgLogo.setImageResource(R.drawable.img_cache_wx)
                holder.binding.textDesc.setText(R.string.title_recommend_clean)
            }
            CacheType.SYSTEM -> {
                holder.binding.textName.setText(R.string.title_cache_sys)
                holder.binding.imgLogo.setImageResource(R.drawable.img_cache_sys)
                holder.binding.textDesc.setText(R.string.title_recommend_clean)
            }
        }
        // Bytes shown as MB with two decimals, e.g. 3145728 bytes gives 3.00MB, formatted in the
        // default locale.
        holder.binding.textSize.text = String.format("%.2fMB",
            getItem(position).size.toDouble() / 1024.0 / 1024.0
        )
        holder.binding.fileCheck.setOnClickListener {
            // Reads the position at click time because the row may have moved; NO_POSITION is
            // ignored.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) toggleSelection(getItem(current))
        }
    }

    /**
     * Makes selectedFiles match files and collects each file added or removed, so only those rows
     * redraw.
     */
    fun updateSelection(files: List<CacheFile>) {
        val changedPositions = mutableListOf<CacheFile>()

        val iterator = this.selectedFiles.iterator()
        while (iterator.hasNext()) {
            val file = iterator.next()
            if (!files.contains(file)) {
                iterator.remove()
                changedPositions.add(file)
            }
        }

        for (file in files) {
            if (!this.selectedFiles.contains(file)) {
                this.selectedFiles.add(file)
                changedPositions.add(file)
            }
        }

        for (file in changedPositions) {
            // Files not in the current list have no entry and are skipped.
            val position = filePositionMap[file] ?: continue
            notifyItemChanged(position, PAYLOAD_STATE_CHANGED)
        }
    }

    interface SelectionListener {
        fun onSelectionChanged(file: CacheFile, selected: Boolean)
    }

    companion object {
        private val PAYLOAD_STATE_CHANGED = Any()

        /**
         * Equality decides both identity and contents, so a changed item diffs as a removal plus
         * an insertion.
         */
        private val CALLBACK: DiffUtil.ItemCallback<CacheFile> =
            object : DiffUtil.ItemCallback<CacheFile>() {
                override fun areItemsTheSame(
                    oldItem: CacheFile,
                    newItem: CacheFile
                ) = oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: CacheFile,
                    newItem: CacheFile
                ) = oldItem == newItem
            }
    }
}
