/*
 * A bar with a scrollable row of crumbs built from a Breadcrumb, followed by a fixed reload label.
 * setData rebuilds the row from scratch each time. Tapping a crumb reports its path; tapping
 * reload reports onActionClicked.
 */
package com.gallafen.android.phonecleaner.ui.file.breadcrumb

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import app.sort.Breadcrumb
import com.gallafen.android.phonecleaner.databinding.BreadcrumbItemBinding
import java.nio.file.Path

/** The folders from the root to the current one, each a crumb to go back to, and a reload action. */
class BreadcrumbLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface Listener {
        fun onPathClicked(path: Path)
        fun onActionClicked()
    }

    var listener: Listener? = null
    private val itemsLayout = LinearLayout(context)

    init {
        orientation = HORIZONTAL
        // The scroll view takes the spare width, so the reload label stays visible however long
        // the path gets.
        addView(HorizontalScrollView(context).apply { addView(itemsLayout) }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(TextView(context).apply {
            text = "刷新"
            setOnClickListener { listener?.onActionClicked() }
        })
    }

    fun setData(breadcrumb: Breadcrumb) {
        itemsLayout.removeAllViews()
        val inflater = LayoutInflater.from(context)
        breadcrumb.paths.forEachIndexed { index, path ->
            BreadcrumbItemBinding.inflate(inflater, itemsLayout, true).root.apply {
                // labels runs in step with paths, and each label is built from the context. Every
                // crumb but the last gets " >", so three paths read "a >", "b >", "c".
                text = breadcrumb.labels[index](context) + if (index < breadcrumb.paths.size - 1) " >" else ""
                isSelected = index == breadcrumb.selectedIndex
                setOnClickListener { listener?.onPathClicked(path) }
            }
        }
    }
}
