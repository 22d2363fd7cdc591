/*
 * Builds a horizontal bar of three equal-width buttons (sort, remark, delete), each an icon over a
 * label, entirely in code, and forwards their taps to one ActionListener. The buttons are created
 * once in init. A host wires up their behavior by calling setListener; until it does, taps do
 * nothing, because each click handler reaches the listener through a safe call.
 */
package com.gallafen.android.phonecleaner.ui.file.result

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import app.notification.dpToPx
import app.util.DrawableUtils
import com.gallafen.android.phonecleaner.R

class FileResultBottomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    @AttrRes defStyleAttr: Int=0,
    @StyleRes defStyleRes: Int = 0): LinearLayout(context, attrs,defStyleAttr, defStyleRes) {

    /**
     * Callback contract for the bar; each method runs once per tap on its matching button.
     */
    interface ActionListener{
        fun onSortClick()
        fun onRemarkClick()
        fun onDeleteClick()
    }

    /**
     * Nullable so the bar can be shown before a host attaches, with taps silently ignored.
     */
    private var listener: ActionListener?= null

    private val btnSort: TextView

    private val btnRemark: TextView

    private val btnDelete: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Width 0 with weight 1 makes the row split its width equally, so each of the three
        // buttons gets one third whatever its label length; this one params instance is passed to
        // all three addView calls.
        val params = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.weight = 1f

        btnSort = TextView(context)
        btnSort.setText(R.string.title_file_sort)
        btnSort.setTextColor(Color.WHITE)
        btnSort.gravity = Gravity.CENTER
        btnSort.textSize = 10f
        btnSort.compoundDrawablePadding = btnSort.context.dpToPx(2)
        // The top slot stacks the icon above the label, with 2 dp of padding between them.
        btnSort.setCompoundDrawables(null, DrawableUtils.getDrawable(btnSort.context,R.drawable.icon_file_sort), null, null)
        btnSort.setOnClickListener {
            listener?.onSortClick()
        }
        // Order of addView calls fixes left-to-right order: sort, remark, delete.
        addView(btnSort, params)


        btnRemark = TextView(context)
        btnRemark.setText(R.string.title_bottom_file_remark)
        btnRemark.setTextColor(Color.WHITE)
        btnRemark.gravity = Gravity.CENTER
        btnRemark.textSize = 10f
        btnRemark.compoundDrawablePadding = btnRemark.context.dpToPx(2)
        btnRemark.setCompoundDrawables(null, DrawableUtils.getDrawable(btnRemark.context,R.drawable.icon_file_remark), null, null)
        btnRemark.setOnClickListener {
            listener?.onRemarkClick()
        }
        addView(btnRemark, params)

        btnDelete = TextView(context)
        btnDelete.setText(R.string.title_bottom_delete)
        btnDelete.setTextColor(Color.WHITE)
        btnDelete.gravity = Gravity.CENTER
        btnDelete.textSize = 10f
        btnDelete.compoundDrawablePadding = btnDelete.context.dpToPx(2)
        btnDelete.setCompoundDrawables(null, DrawableUtils.getDrawable(btnDelete.context,R.drawable.icon_file_delete), null, null)
        btnDelete.setOnClickListener {
            listener?.onDeleteClick()
        }
        addView(btnDelete, params)
    }


    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setListener(listener: ActionListener){
        this.listener = listener
    }
}
