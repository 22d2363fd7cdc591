/*
 * Fills the file info dialog's head from a FileItem's attributes. bind() writes the name, the full
 * path and the size formatted for the context, which is left empty for a directory. The
 * last-modified time goes through milliseconds to a threetenbp Instant for formatShort. The open
 * button is hidden for directories; for other files it hands the same FileItem to the listener.
 */
package com.gallafen.android.phonecleaner.ui.file.info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.dialog.fileops.FileInfoListener
import app.size.formatSize
import app.util.formatShort
import com.gallafen.android.phonecleaner.databinding.FileInfoBinding
import me.zhanghai.android.files.file.FileItem
import org.threeten.bp.Instant

/** The file info dialog's head: name, path, size, time, and "open" for a file. */
class FileInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val binding = FileInfoBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(file: FileItem, listener: FileInfoListener) {
        val attributes = file.attributes
        binding.textName.text = file.path.fileName.toString()
        binding.textPath.text = file.path.toString()
        binding.textSize.text = if (attributes.isDirectory) "" else attributes.size().formatSize(context)
        binding.textTime.text = Instant.ofEpochMilli(attributes.lastModifiedTime().toMillis()).formatShort(context)
        binding.textOpen.visibility = if (attributes.isDirectory) View.GONE else View.VISIBLE
        binding.textOpen.setOnClickListener { listener.open(file) }
    }
}
