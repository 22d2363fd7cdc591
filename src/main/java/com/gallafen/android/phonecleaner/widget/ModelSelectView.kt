/*
 * Steps through a list of labels, showing the current one between its neighbours. A tap on a
 * neighbour moves one step, and each valid move calls the listener with the new index.
 */
package com.gallafen.android.phonecleaner.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.gallafen.android.phonecleaner.databinding.ViewModelSelectBinding

/** Steps between periods (view_model_select): the current one, with the previous and next to tap. */
class ModelSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val binding = ViewModelSelectBinding.inflate(LayoutInflater.from(context), this, true)
    private var labels: List<String> = emptyList()
    private var listener: ((Int) -> Unit)? = null
    var selectedIndex = 0
        private set

    init {
        // These views also show an empty text at the ends; the range check in select makes taps
        // there do nothing.
        binding.previousPathText.setOnClickListener { select(selectedIndex - 1) }
        binding.nextPathText.setOnClickListener { select(selectedIndex + 1) }
    }

    fun setLabels(labels: List<String>, listener: (Int) -> Unit) {
        this.labels = labels
        this.listener = listener
        // Resets to the first label and calls the new listener for it.
        select(0)
    }

    fun select(index: Int) {
        // Out-of-range indices, including any index on an empty list, change nothing and call no
        // listener.
        if (index !in labels.indices) return
        selectedIndex = index
        binding.curPathText.text = labels[index]
        // With labels [L0, L1, L2] and index 0, previous is empty and next reads "L1 >".
        binding.previousPathText.text = labels.getOrNull(index - 1)?.let { "< $it" } ?: ""
        binding.nextPathText.text = labels.getOrNull(index + 1)?.let { "$it >" } ?: ""
        // INVISIBLE keeps the view's space, so the current label does not shift at the ends.
        binding.previousPathText.visibility = if (index > 0) View.VISIBLE else View.INVISIBLE
        binding.nextPathText.visibility = if (index < labels.size - 1) View.VISIBLE else View.INVISIBLE
        listener?.invoke(index)
    }
}
