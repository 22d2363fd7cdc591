/*
 * Builds a horizontal row in code: a back item that finishes the host activity, then the tag text
 * and a sort item, both of which forward to listener. Until listener is set, taps on the tag and
 * on sort do nothing.
 */
package com.gallafen.android.phonecleaner.ui.file.toolbar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.gallafen.android.phonecleaner.ui.file.bottom.bottomItem

/** The remarks screen's top bar: back, the tag filter (a tap moves to the next), sort. */
class FileRemarkToolbar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface Listener {
        fun onTagClick()
        fun onSortClick()
    }

    var listener: Listener? = null
    private val tagText = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(bottomItem(context, "返回") { (context as? Activity)?.finish() })
        // Width 0 with weight 1 lets the tag take all leftover width; the 24 margin is in pixels.
        addView(tagText.apply { setOnClickListener { listener?.onTagClick() } }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = 24 })
        addView(bottomItem(context, "排序") { listener?.onSortClick() })
    }

    fun setTag(tag: CharSequence) {
        tagText.text = tag
    }
}
