/*
 * Builds a horizontal action bar of four equally wide, white-labelled buttons for selected files
 * and passes each tap to a single BottomActionListener. Every constructor builds the same children
 * in the same order: add regular cleaning, remark, delete, then more. The on-screen order follows
 * those addView calls. Taps reach the callbacks only after setListener has stored a listener;
 * until then the click lambdas read null and do nothing. The buttons are vals and the class has no
 * primary constructor, so each constructor must assign all of them. That is why the build steps
 * appear four times, and any change must be made in all four.
 */
package com.gallafen.android.phonecleaner.ui.file.bottom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import app.notification.dpToPx
import app.util.DrawableUtils
import com.gallafen.android.phonecleaner.R

/**
 * Extends LinearLayout and builds its children in code with no layout file, so attrs given to the
 * XML constructors reach only the LinearLayout superclass.
 */
class FileSelectBottomLayout : LinearLayout {
    /**
     * Read at click time rather than captured when the lambdas are made, so the listener receiving
     * taps is the one set after construction, or whichever replaced it; while null, taps are
     * ignored.
     */
    private var listener: BottomActionListener? = null
    private val btnAddRegularCleaning: TextView
    private val btnRemark: TextView
    private val btnDelete: TextView
    /**
     * Typed as View because this button is a container holding an icon and a label, not a TextView
     * with a compound drawable.
     */
    private val btnMore: View
    /**
     * Code-only constructor; builds the bar with default LinearLayout styling.
     */
    constructor(context: Context) : super(context) {
        // Children shorter than the bar are centred within its height.
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Width 0 with weight 1 makes LinearLayout split the bar's width evenly among the weighted
        // children: in a 400 px wide bar, each of the four buttons gets 100 px. The one params
        // object is passed to all four addView calls, so editing it later would change every
        // button at once.
        val params = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        params.weight = 1f

        this.btnAddRegularCleaning = TextView(context).apply {
            setText(R.string.title_bottom_add_regular_cleaning)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            // The float setter takes sp, so this is 10 sp and scales with the user's font size
            // setting.
            textSize = 10f
            // Gap between the top icon and the label; the more button gets the same 2 dp gap
            // through its icon's bottom margin.
            compoundDrawablePadding = context.dpToPx(2)
            // setCompoundDrawables draws with the drawable's current bounds rather than its
            // intrinsic size, so the icon appears only if the returned drawable already has
            // bounds. The null slots leave start, end and bottom empty, which puts the icon above
            // the text.
            setCompoundDrawables(null, DrawableUtils.getDrawable(context, R.drawable.icon_file_regular_cleaning), null, null)
            // Forwards to whatever listener is set at the moment of the tap.
            setOnClickListener {
                listener?.onAddRegularCleaningClick()
            }
        }
        addView(btnAddRegularCleaning, params)

        this.btnRemark = TextView(context).apply {
            setText(R.string.title_bottom_file_remark)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            textSize = 10f
            compoundDrawablePadding = context.dpToPx(2)
            setCompoundDrawables(null, DrawableUtils.getDrawable(context, R.drawable.icon_file_remark), null, null)
            setOnClickListener {
                listener?.onRemarkClick()
            }
        }
        addView(btnRemark, params)

        this.btnDelete = TextView(context).apply {
            setText(R.string.title_bottom_delete)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            textSize = 10f
            compoundDrawablePadding = context.dpToPx(2)
            setCompoundDrawables(null, DrawableUtils.getDrawable(context, R.drawable.icon_file_delete), null, null)
            setOnClickListener {
                listener?.onDeleteClick()
            }
        }
        addView(btnDelete, params)

        // Unlike the other three, the more button is an icon view plus a label stacked in a
        // vertical LinearLayout, which lets the icon be given a fixed 22 by 24 dp box.
        val imageView = ImageView(context).apply {
            setImageResource(R.drawable.icon_file_more)
        }
        val textView = TextView(context).apply {
            setText(R.string.title_bottom_more)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            textSize = 10f
        }
        this.btnMore = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            // This params shadows the outer weighted params only inside the apply block. The
            // addView at the end of the constructor still uses the outer weighted one, so the more
            // button gets an equal share of width like the others.
            val params = LayoutParams(context.dpToPx(22), context.dpToPx(24))
            params.bottomMargin = context.dpToPx(2)
            addView(imageView, params)
            addView(textView)
            // The click listener sits on the container, so a tap on either the icon or the label
            // calls onMoreClick.
            setOnClickListener {
                listener?.onMoreClick()
            }
        }
        // Added last, so it sits at the end of the row.
        addView(btnMore, params)
    }

    /**
     * Stores one listener, replacing any earlier one; the parameter is non-null, so this method
     * cannot clear it back to null.
     */
    fun setListener(listener: BottomActionListener) {
        this.listener = listener
    }

    /**
     * Used when the view is inflated from XML. attrs go to LinearLayout first and the children are
     * built afterwards, so orientation or gravity set in XML on this view are overwritten by the
     * next lines.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val params = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        params.weight = 1f

        this.btnAddRegularCleaning = TextView(context).apply {
            setText(R.string.title_bottom_add_regular_cleaning)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            textSize = 10f
            compoundDrawablePadding = context.dpToPx(2)
            setCompoundDrawables(null, DrawableUtils.getDrawable(context, R.drawable.icon_file_regular_cleaning), null, null)
            setOnClickListener {
                listener?.onAddRegularCleaningClick()
            }
        }
        addView(btnAddRegularCleaning, params)

        this.btnRemark = TextView(context).apply {
            setText(R.string.title_bottom_file_remark)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            textSize = 10f
            compoundDrawablePadding = context.dpToPx(2)
            setCompoundDrawables(null, DrawableUtils.getDrawable(context, R.drawable.icon_file_remark), null, null)
            setOnClickListener {
                listener?.onRemarkClick()
            }
        }
        addView(btnRemark, params)

        this.btnDelete = TextView(context).apply {
            setText(R.string.title_bottom_delete)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            textSize = 10f
            compoundDrawablePadding = context.dpToPx(2)
            setCompoundDrawables(null, DrawableUtils.getDrawable(context, R.drawable.icon_file_delete), null, null)
            setOnClickListener {
                listener?.onDeleteClick()
            }
        }
        addView(btnDelete, params)

        val imageView = ImageView(context).apply {
            setImageResource(R.drawable.icon_file_more)
        }
        val textView = TextView(context).apply {
            setText(R.string.title_bottom_more)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            textSize = 10f
        }
        this.btnMore = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            val params = LayoutParams(context.dpToPx(22), context.dpToPx(24))
            params.bottomMargin = context.dpToPx(2)
            addView(imageView, params)
            addView(textView)
            setOnClickListener {
                listener?.onMoreClick()
            }
        }
        addView(btnMore, params)
    }

    /**
     * Also passes a default style attribute to the superclass; the children it builds are
     * identical to those of the other constructors.
     */
    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val params = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        params.weight = 1f

        this.btnAddRegularCleaning = TextView(context).apply {
            setText(R.string.title_bottom_add_regular_cleaning)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            textSize = 10f
            compoundDrawablePadding = context.dpToPx(2)
            setCompoundDrawables(null, DrawableUtils.getDrawable(context, R.drawable.icon_file_regular_cleaning), null, null)
            setOnClickListener {
                listener?.onAddRegularCleaningClick()
            }
        }
        addView(btnAddRegularCleaning, params)

        this.btnRemark = TextView(context).apply {
            setText(R.string.title_bottom_file_remark)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            textSize = 10f
            compoundDrawablePadding = context.dpToPx(2)
            setCompoundDrawables(null, DrawableUtils.getDrawable(context, R.drawable.icon_file_remark), null, null)
            setOnClickListener {
                listener?.onRemarkClick()
            }
        }
        addView(btnRemark, params)

        this.btnDelete = TextView(context).apply {
            setText(R.string.title_bottom_delete)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            textSize = 10f
            compoundDrawablePadding = context.dpToPx(2)
            setCompoundDrawables(null, DrawableUtils.getDrawable(context, R.drawable.icon_file_delete), null, null)
            setOnClickListener {
                listener?.onDeleteClick()
            }
        }
        addView(btnDelete, params)

        val imageView = ImageView(context).apply {
            setImageResource(R.drawable.icon_file_more)
        }
        val textView = TextView(context).apply {
            setText(R.string.title_bottom_more)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            textSize = 10f
        }
        this.btnMore = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            val params = LayoutParams(context.dpToPx(22), context.dpToPx(24))
            params.bottomMargin = context.dpToPx(2)
            addView(imageView, params)
            addView(textView)
            setOnClickListener {
                listener?.onMoreClick()
            }
        }
        addView(btnMore, params)
    }

    /**
     * Matches the four-argument LinearLayout constructor, which exists only from API 21; it builds
     * the same four buttons.
     */
    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val params = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        params.weight = 1f

        this.btnAddRegularCleaning = TextView(context).apply {
            setText(R.string.title_bottom_add_regular_cleaning)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            textSize = 10f
            compoundDrawablePadding = context.dpToPx(2)
            setCompoundDrawables(null, DrawableUtils.getDrawable(context, R.drawable.icon_file_regular_cleaning), null, null)
            setOnClickListener {
                listener?.onAddRegularCleaningClick()
            }
        }
        addView(btnAddRegularCleaning, params)

        this.btnRemark = TextView(context).apply {
            setText(R.string.title_bottom_file_remark)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            textSize = 10f
            compoundDrawablePadding = context.dpToPx(2)
            setCompoundDrawables(null, DrawableUtils.getDrawable(context, R.drawable.icon_file_remark), null, null)
            setOnClickListener {
                listener?.onRemarkClick()
            }
        }
        addView(btnRemark, params)

        this.btnDelete = TextView(context).apply {
            setText(R.string.title_bottom_delete)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            textSize = 10f
            compoundDrawablePadding = context.dpToPx(2)
            setCompoundDrawables(null, DrawableUtils.getDrawable(context, R.drawable.icon_file_delete), null, null)
            setOnClickListener {
                listener?.onDeleteClick()
            }
        }
        addView(btnDelete, params)

        val imageView = ImageView(context).apply {
            setImageResource(R.drawable.icon_file_more)
        }
        val textView = TextView(context).apply {
            setText(R.string.title_bottom_more)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            textSize = 10f
        }
        this.btnMore = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            val params = LayoutParams(context.dpToPx(22), context.dpToPx(24))
            params.bottomMargin = context.dpToPx(2)
            addView(imageView, params)
            addView(textView)
            setOnClickListener {
                listener?.onMoreClick()
            }
        }
        addView(btnMore, params)
    }

    /**
     * One callback per button, each called with no arguments, so the implementer must get any
     * context, such as which files are selected, from elsewhere.
     */
    interface BottomActionListener {
        fun onAddRegularCleaningClick()
        fun onRemarkClick()
        fun onDeleteClick()
        fun onMoreClick()
    }

}
