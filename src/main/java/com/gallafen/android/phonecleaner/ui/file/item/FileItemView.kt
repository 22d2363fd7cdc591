/*
 * Binds one list row from a FileItem through setData(). The icon becomes a solid ColorDrawable in
 * one of two fixed colors, and directories get no size text. The time is the last-modified time
 * converted through milliseconds to an Instant.
 */
package com.gallafen.android.phonecleaner.ui.file.item

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.file.remark.FileRemarkManager
import app.size.formatSize
import app.util.formatShort
import com.gallafen.android.phonecleaner.databinding.FileItemBinding
import me.zhanghai.android.files.file.FileItem
import org.threeten.bp.Instant

/** One file of a list: its icon (folders and files in their own color), name, size, time and remark. */
class FileItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val binding = FileItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(file: FileItem) {
        val attributes = file.attributes
        binding.iconImage.setImageDrawable(ColorDrawable(if (attributes.isDirectory) FOLDER_COLOR else FILE_COLOR))
        binding.nameText.text = file.path.fileName.toString()
        binding.sizeText.text = if (attributes.isDirectory) "" else attributes.size().formatSize(context)
        binding.descriptionText.text = Instant.ofEpochMilli(attributes.lastModifiedTime().toMillis()).formatShort(context)
        // getRemark gives null for a path with no remark, and setting null makes the TextView show
        // empty text. A remark left over from an earlier setData call on this view is cleared the
        // same way.
        binding.remarkText.text = FileRemarkManager.getRemark(file.path)?.remarkText
    }

    companion object {
        private const val FOLDER_COLOR = 0xFFFFB300.toInt()
        private const val FILE_COLOR = 0xFF78909C.toInt()
    }
}
