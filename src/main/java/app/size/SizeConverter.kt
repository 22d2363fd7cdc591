package app.size

import android.content.Context
import android.text.format.Formatter

object SizeConverter {
    fun toFileSize(bytes: Long): Long = bytes
}

/** This many bytes as the device shows a file size, e.g. "1.5 GB". */
fun Long.formatSize(context: Context): String = Formatter.formatFileSize(context, this)
