/*
 * Builds a horizontal bar of three equally wide icon-and-text buttons and forwards their taps to
 * one registered callback. Every constructor runs the same setup. It makes each button through
 * createItem, wires a click handler that calls the matching FileTimeClearListener method, and adds
 * the buttons in a fixed left-to-right order. The listener field is read only when a tap happens,
 * so setListener can be called at any time after construction, and taps before then do nothing.
 */
package com.gallafen.android.phonecleaner.ui.file.clear

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

import com.gallafen.android.phonecleaner.R

import app.util.DrawableUtils

import app.notification.dpToPx

/**
 * Holds no state beyond its three child buttons and the optional listener.
 */
class FileTimeClearBottomView : LinearLayout {
    /**
     * The three button fields are assigned once in whichever constructor runs and are never
     * replaced afterwards.
     */
    private val btnRemoveTimeClear: TextView
    private val btnDelete: TextView
    private val btnAllSelect: TextView

    /**
     * Null until setListener runs. Each click handler reads it with a safe call, so a tap with no
     * listener is silently ignored.
     */
    private var listener: FileTimeClearListener? = null

    /**
     * Replaces any earlier listener, so only the most recent one receives taps.
     */
    fun setListener(listener: FileTimeClearListener) {
        this.listener = listener
    }

    /**
     * All four constructors repeat this same body, so a change to the buttons, their order or
     * their layout has to be made in each one to keep views built from code and from XML alike.
     */
    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Width 0 with weight 1 on each child splits the bar's width evenly among the three
        // buttons; a 360-pixel bar, for example, gives each one 120 pixels.
        val params = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.weight = 1f
        btnRemoveTimeClear = createItem(R.string.remove_time_clear, R.drawable.icon_remove_time_clear, object :
            View.OnClickListener {
            override fun onClick(v: View) {
                listener?.onRemoveTimeClear()
            }
        })
        btnDelete = createItem(R.string.title_bottom_delete, R.drawable.icon_delete_time_clear, object :
            View.OnClickListener {
            override fun onClick(v: View) {
                listener?.onDelete()
            }
        })
        btnAllSelect = createItem(R.string.title_all_select, R.drawable.icon_all_check_time_clear, object :
            View.OnClickListener {
            override fun onClick(v: View) {
                listener?.onSelectAll()
            }
        })
        // Add order sets screen order: remove-time-clear on the left, delete in the middle and
        // select-all on the right. The same params instance is handed to all three addView calls.
        this.addView(btnRemoveTimeClear, params)
        this.addView(btnDelete, params)
        this.addView(btnAllSelect, params)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val params = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.weight = 1f
        btnRemoveTimeClear = createItem(R.string.remove_time_clear, R.drawable.icon_remove_time_clear, object :
            View.OnClickListener {
            override fun onClick(v: View) {
                listener?.onRemoveTimeClear()
            }
        })
        btnDelete = createItem(R.string.title_bottom_delete, R.drawable.icon_delete_time_clear, object :
            View.OnClickListener {
            override fun onClick(v: View) {
                listener?.onDelete()
            }
        })
        btnAllSelect = createItem(R.string.title_all_select, R.drawable.icon_all_check_time_clear, object :
            View.OnClickListener {
            override fun onClick(v: View) {
                listener?.onSelectAll()
            }
        })
        this.addView(btnRemoveTimeClear, params)
        this.addView(btnDelete, params)
        this.addView(btnAllSelect, params)
    }

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val params = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.weight = 1f
        btnRemoveTimeClear = createItem(R.string.remove_time_clear, R.drawable.icon_remove_time_clear, object :
            View.OnClickListener {
            override fun onClick(v: View) {
                listener?.onRemoveTimeClear()
            }
        })
        btnDelete = createItem(R.string.title_bottom_delete, R.drawable.icon_delete_time_clear, object :
            View.OnClickListener {
            override fun onClick(v: View) {
                listener?.onDelete()
            }
        })
        btnAllSelect = createItem(R.string.title_all_select, R.drawable.icon_all_check_time_clear, object :
            View.OnClickListener {
            override fun onClick(v: View) {
                listener?.onSelectAll()
            }
        })
        this.addView(btnRemoveTimeClear, params)
        this.addView(btnDelete, params)
        this.addView(btnAllSelect, params)
    }

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val params = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.weight = 1f
        btnRemoveTimeClear = createItem(R.string.remove_time_clear, R.drawable.icon_remove_time_clear, object :
            View.OnClickListener {
            override fun onClick(v: View) {
                listener?.onRemoveTimeClear()
            }
        })
        btnDelete = createItem(R.string.title_bottom_delete, R.drawable.icon_delete_time_clear, object :
            View.OnClickListener {
            override fun onClick(v: View) {
                listener?.onDelete()
            }
        })
        btnAllSelect = createItem(R.string.title_all_select, R.drawable.icon_all_check_time_clear, object :
            View.OnClickListener {
            override fun onClick(v: View) {
                listener?.onSelectAll()
            }
        })
        this.addView(btnRemoveTimeClear, params)
        this.addView(btnDelete, params)
        this.addView(btnAllSelect, params)
    }

    /**
     * Returns a styled TextView that is not yet attached, and the caller adds it to the layout.
     * The listener parameter is the click handler for this one view and shadows the listener field
     * inside this method.
     */
    private fun createItem(textId: Int, iconId: Int, listener: View.OnClickListener): TextView {
        val textView = TextView(context)
        textView.setText(textId)
        textView.setTextColor(Color.WHITE)
        textView.gravity = Gravity.CENTER
        // The textSize setter takes scaled pixels, so the label follows the user's font size
        // setting.
        textView.textSize = 10f
        // 既要图标又要文字，可使用 Drawable 加 TextView
        textView.compoundDrawablePadding = textView.context.dpToPx(2)
        // setCompoundDrawables puts the icon above the label using the bounds the drawable already
        // carries, and the padding set above is the gap between icon and label.
        val drawable = DrawableUtils.getDrawable(textView.context, iconId)
        textView.setCompoundDrawables(null, drawable, null, null)
        textView.setOnClickListener(listener)
        return textView
    }

    /**
     * One callback per button, and the host decides what removing, deleting and selecting all
     * actually do.
     */
    interface FileTimeClearListener {
        fun onRemoveTimeClear()

        fun onDelete()

        fun onSelectAll()
    }
}
