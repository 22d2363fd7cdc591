/*
 * RecyclerView list of FileItems, diffed by path. Each row shows the file and a check icon that
 * reflects whether the file is in the current selection set. Row taps, long presses and check taps
 * go to the Listener with the bound item. The host swaps the selection with setSelectedFiles and
 * hides the check column through showCheck.
 */
package com.gallafen.android.phonecleaner.ui.file.browser

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.notification.layoutInflater
import app.sort.FileSetFactory
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.databinding.ItemFileBrowerBinding
import me.zhanghai.android.files.file.FileItem
import me.zhanghai.android.files.filelist.FileItemSet
import me.zhanghai.android.files.ui.ListAdapter

/** The files of the folder the file manager shows, each with its check box. */
class FileBrowsingAdapter(private val listener: Listener) :
    ListAdapter<FileItem, FileBrowsingAdapter.ViewHolder>(CALLBACK) {

    interface Listener {
        fun onItemClick(file: FileItem)
        fun onItemLongClick(file: FileItem)
        fun onCheckClick(file: FileItem)
    }

    class ViewHolder(val binding: ItemFileBrowerBinding) : RecyclerView.ViewHolder(binding.root)

    private var selectedFiles: FileItemSet = FileSetFactory.create()
    var showCheck = true

    fun setSelectedFiles(files: FileItemSet) {
        selectedFiles = files
        // Membership is read only at bind time, so every row is rebound to pick up the new set.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemFileBrowerBinding.inflate(parent.context.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = getItem(position)
        holder.binding.fileItem.setData(file)
        holder.binding.fileCheck.visibility = if (showCheck) android.view.View.VISIBLE else android.view.View.GONE
        holder.binding.fileCheck.setImageResource(
            if (file in selectedFiles) R.drawable.icon_file_checked else R.drawable.icon_file_unchecked
        )
        holder.binding.fileCheck.setOnClickListener { listener.onCheckClick(file) }
        holder.binding.fileItem.setOnClickListener { listener.onItemClick(file) }
        // Returning true consumes the long press, so it doesn't also fire the normal click.
        holder.binding.fileItem.setOnLongClickListener {
            listener.onItemLongClick(file)
            true
        }
    }

    companion object {
        private val CALLBACK = object : DiffUtil.ItemCallback<FileItem>() {
            // A shared path means the same row, so a file whose attributes changed is updated in
            // place rather than removed and inserted again.
            override fun areItemsTheSame(oldItem: FileItem, newItem: FileItem) = oldItem.path == newItem.path
            override fun areContentsTheSame(oldItem: FileItem, newItem: FileItem) = oldItem == newItem
        }
    }
}
