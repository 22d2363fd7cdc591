package com.gallafen.android.phonecleaner.ui.file.bottom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** The remarks screen's bottom bar while nothing is selected: select all, mark the common folders. */
class FileRemarkBottomLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface Listener {
        fun onSelectAllClick()
        fun onCommonFoldersClick()
    }

    var listener: Listener? = null

    init {
        val params = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        addView(bottomItem(context, "全选") { listener?.onSelectAllClick() }, params)
        addView(bottomItem(context, "标记常用文件夹") { listener?.onCommonFoldersClick() }, params)
    }
}

/** A tappable label of a bottom bar. */
internal fun bottomItem(context: Context, label: String, onClick: () -> Unit) = TextView(context).apply {
    text = label
    gravity = Gravity.CENTER
    setOnClickListener { onClick() }
}
