/*
 * A bottom bar with a selected-file count and a delete label that calls back to the owning screen.
 */
package com.gallafen.android.phonecleaner.ui.repeatfile

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** The duplicate files screen's bottom bar: how many are selected, and delete them. */
class FileRepeatBottomLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Set by the owning screen; until then, a tap on the delete label does nothing.
     */
    var onDeleteClick: (() -> Unit)? = null
    private val countText = TextView(context)

    init {
        addView(countText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(TextView(context).apply {
            text = "删除"
            setOnClickListener { onDeleteClick?.invoke() }
        })
        // Shows a count of zero before any selection is reported.
        setSelectedCount(0)
    }

    fun setSelectedCount(count: Int) {
        countText.text = "已选择${count}个文件"
    }
}
