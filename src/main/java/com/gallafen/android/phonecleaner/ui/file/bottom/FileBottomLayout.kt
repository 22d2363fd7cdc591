package com.gallafen.android.phonecleaner.ui.file.bottom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** The file manager's bottom bar while nothing is selected: create, sort. */
class FileBottomLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface Listener {
        fun onCreateClick()
        fun onSortClick()
    }

    var listener: Listener? = null

    init {
        orientation = HORIZONTAL
        val params = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        addView(item("新建") { listener?.onCreateClick() }, params)
        addView(item("排序") { listener?.onSortClick() }, params)
    }

    private fun item(label: String, onClick: () -> Unit) = TextView(context).apply {
        text = label
        gravity = Gravity.CENTER
        setOnClickListener { onClick() }
    }
}
