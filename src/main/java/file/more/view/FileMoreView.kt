/*
 * Pops up small action menus anchored to a view: the bottom menu offers copy and move, the top
 * menu select and unselect. Each call inflates its own layout, measures it, and places the popup
 * in screen coordinates so its right edge lines up with the anchor's. Button taps are forwarded to
 * the listener; closing relies on outside touches or back, since the handlers do not dismiss the
 * popup.
 */
package file.more.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.gallafen.android.phonecleaner.databinding.ViewFileBottomMoreBinding
import com.gallafen.android.phonecleaner.databinding.ViewFileTopMoreBinding
import app.notification.dpToPx
import app.notification.layoutInflater

fun Context.showFileBottomMoreView(parentView: View, listener: FileBottomMoreListener) {
    val popupWindow = PopupWindow(this)
    val binding = ViewFileBottomMoreBinding.inflate(layoutInflater, null, false)
    // Semi-transparent black fills the popup's background behind the inflated content.
    popupWindow.setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))
    popupWindow.contentView = binding.root
    popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
    popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
    popupWindow.isOutsideTouchable = true
    popupWindow.isTouchable = true
    // Focusable lets the back key and outside touches close the popup.
    popupWindow.isFocusable = true
    binding.btnFileCopy.setOnClickListener { listener.onCopyClick() }
    binding.btnFileMove.setOnClickListener { listener.onMoveClick() }
    // Measuring with unspecified specs gives the content's natural size before it is shown, which
    // the position maths below needs.
    binding.root.measure(0, 0)
    val parentLocation = IntArray(2)
    // Example: anchor at x=100, width 200, popup 150 wide gives x=150, so both right edges sit at
    // 300; the 5dp gap keeps the popup clear of the anchor's top.
    parentView.getLocationOnScreen(parentLocation)

    // Right-aligned with the parent view, shown just above it
    popupWindow.showAtLocation(
        parentView,
        Gravity.NO_GRAVITY,
        parentLocation[0] + parentView.width - binding.root.measuredWidth,
        parentLocation[1] - binding.root.measuredHeight - dpToPx(5)
    )
}

fun Context.showFileTopMoreView(parentView: View, listener: FileTopMoreListener) {
    val popupWindow = PopupWindow(this)
    val binding = ViewFileTopMoreBinding.inflate(layoutInflater, null, false)
    popupWindow.setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))
    popupWindow.contentView = binding.root
    popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
    popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
    popupWindow.isOutsideTouchable = true
    popupWindow.isTouchable = true
    popupWindow.isFocusable = true
    binding.btnSelect.setOnClickListener { listener.onSelectClick() }
    binding.btnUnselect.setOnClickListener { listener.onUnselectClick() }
    // Without this measure, measuredWidth would still be zero and the popup would start at the
    // anchor's right edge.
    binding.root.measure(0, 0)
    val parentLocation = IntArray(2)
    // Example: anchor top at y=400 with measured height 60 places the popup's top at 460, directly
    // under the anchor.
    parentView.getLocationOnScreen(parentLocation)
    // Right-aligned with the parent view, shown just below it
    popupWindow.showAtLocation(
        parentView,
        Gravity.NO_GRAVITY,
        parentLocation[0] + parentView.width - binding.root.measuredWidth,
        parentLocation[1] + parentView.measuredHeight
    )
}
