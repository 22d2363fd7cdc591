/*
 * Builds a horizontal row in code: a back item, the title and a "more" text. Each tap goes to
 * listener and is ignored while listener is null. Back is left to the listener rather than
 * finishing the activity here.
 */
package com.gallafen.android.phonecleaner.ui.file.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.gallafen.android.phonecleaner.ui.file.bottom.bottomItem

/** The file manager's top bar: back, the folder's name, and "more" (select all / none). */
class FileToolbarLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface Listener {
        fun onBackClick()
        fun onMoreClick(anchor: View)
    }

    var listener: Listener? = null
    private val titleText = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(bottomItem(context, "返回") { listener?.onBackClick() })
        addView(titleText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = 24 })
        addView(TextView(context).apply {
            text = "更多"
            // Passes the tapped view as the anchor for whatever the listener shows.
            setOnClickListener { listener?.onMoreClick(it) }
        })
    }

    fun setTitle(title: CharSequence) {
        titleText.text = title
    }
}
