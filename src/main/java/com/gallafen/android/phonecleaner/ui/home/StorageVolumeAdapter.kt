/*
 * Lists storage volumes in a RecyclerView, one row per volume, and marks the row whose volume
 * equals curIndex as selected. Each bind shows the volume's display name, then looks up the
 * volume's path and reads its total and available bytes from StorageStats. Used space is derived
 * from those two values, and all three sizes are formatted through SizeConverter for display.
 */
package com.gallafen.android.phonecleaner.ui.home

import android.os.storage.StorageVolume
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.notification.layoutInflater
import app.size.SizeConverter
import app.size.StorageStats
import app.size.formatSize
import app.volume.StorageVolumeUtils
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.databinding.AdapterStorageVolumeBinding

class StorageVolumeAdapter(
    private val dataList: List<StorageVolume>,
    private val curIndex: StorageVolume
) :
    RecyclerView.Adapter<StorageVolumeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StorageVolumeViewHolder {
        return StorageVolumeViewHolder(
            AdapterStorageVolumeBinding.inflate(
                parent.context.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: StorageVolumeViewHolder, position: Int) {
        // The selected icon goes to the volume that is equal to curIndex, and every other row gets
        // the normal icon.
        holder.binding.checkSelect.setImageResource(
            if (curIndex == dataList[position]) {
                R.drawable.icon_check_select
            } else {
                R.drawable.icon_check_normal
            }
        )
        holder.binding.nameText.text = StorageVolumeUtils.getDisplayName(dataList[position], holder.itemView.context)
        // 状态信息
        val config = StorageVolumeUtils.getPath(dataList[position])
        val totalCapacity = StorageStats.getTotalBytes(config)
        // A zero total means the capacity could not be read, so the three size texts are not set
        // for this row.
        if (totalCapacity == 0L) { // 未获取到就显示空白
            return
        }
        val availableCapacity = StorageStats.getAvailableBytes(config)
        // Used space is total minus available. For example, 64 GB total with 20 GB available shows
        // 44 GB used.
        val usedCapacity = totalCapacity - availableCapacity
        holder.binding.totalCapacityText.text = SizeConverter.toFileSize(totalCapacity).formatSize(holder.itemView.context)
        holder.binding.availableCapacityText.text =
            SizeConverter.toFileSize(availableCapacity).formatSize(holder.itemView.context)
        holder.binding.usedCapacityText.text = SizeConverter.toFileSize(usedCapacity).formatSize(holder.itemView.context)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
