/*
 * Three equal-width labels pass edit, delete and cancel taps to Listener. Taps do nothing while
 * listener is null.
 */
package com.gallafen.android.phonecleaner.ui.file.bottom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The remarks screen's bottom bar while remarks are selected: edit, delete, drop the selection. */
class FileRemarkSelectBottomLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface Listener {
        fun onEditClick()
        fun onDeleteClick()
        fun onCancelClick()
    }

    var listener: Listener? = null

    init {
        // One weighted LayoutParams is shared by all three items and splits the width into thirds.
        // Orientation stays at LinearLayout's horizontal default.
        val params = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        addView(bottomItem(context, "编辑备注") { listener?.onEditClick() }, params)
        addView(bottomItem(context, "删除备注") { listener?.onDeleteClick() }, params)
        addView(bottomItem(context, "取消选择") { listener?.onCancelClick() }, params)
    }
}
