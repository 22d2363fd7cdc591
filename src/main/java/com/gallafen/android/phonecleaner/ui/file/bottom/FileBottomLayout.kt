/*
 * A horizontal bar of two equally wide labels. A tap calls the matching Listener method when a
 * listener is set.
 */
package com.gallafen.android.phonecleaner.ui.file.bottom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The file manager's bottom bar while nothing is selected: create, sort. */
class FileBottomLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface Listener {
        fun onCreateClick()
        fun onSortClick()
    }

    var listener: Listener? = null

    init {
        orientation = HORIZONTAL
        // Zero width with weight 1 splits the bar evenly. The same params object serves both
        // items.
        val params = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        addView(bottomItem(context, "新建") { listener?.onCreateClick() }, params)
        addView(bottomItem(context, "排序") { listener?.onSortClick() }, params)
    }
}
