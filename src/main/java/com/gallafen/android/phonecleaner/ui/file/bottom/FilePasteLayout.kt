/*
 * Paste bar: a message takes the spare width on the left, followed by paste and cancel labels that
 * call Listener.
 */
package com.gallafen.android.phonecleaner.ui.file.bottom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** While files wait to be copied or moved: how many, paste them into the shown folder, or cancel. */
class FilePasteLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface Listener {
        fun onPasteClick()
        fun onCancelClick()
    }

    var listener: Listener? = null
    private val messageText = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(messageText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(bottomItem(context, "粘贴") { listener?.onPasteClick() })
        // Left padding of 32 pixels separates cancel from paste.
        addView(bottomItem(context, "取消") { listener?.onCancelClick() }.apply { setPadding(32, 0, 0, 0) })
    }

    /**
     * Builds the message from the move or copy verb and the count, so setFiles(3, true) shows
     * 移动3项到此处.
     */
    fun setFiles(count: Int, move: Boolean) {
        messageText.text = "${if (move) "移动" else "复制"}${count}项到此处"
    }
}
