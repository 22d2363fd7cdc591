/*
 * An on/off switch whose icon and text follow its state; a tap toggles it and tells the single
 * listener.
 */
package com.gallafen.android.phonecleaner.ui.superSearch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.databinding.SuperSearchSwtichBinding

/** An on/off switch of the super search (super_search_swtich); it starts on. */
class SuperSearchSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val binding = SuperSearchSwtichBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Only one listener is kept; setting another replaces it.
     */
    private var listener: ((Boolean) -> Unit)? = null

    var selection = true
        private set

    /** Sets the switch from code, as a tap would, telling the listener. */
    var customSelection: Boolean
        get() = selection
        set(value) {
            // Every set call redraws and notifies, even if the value has not changed.
            selection = value
            binding.ivSwitch.setImageResource(if (value) R.drawable.icon_check_select else R.drawable.icon_check_normal)
            binding.tvSwitch.text = if (value) "开" else "关"
            listener?.invoke(value)
        }

    init {
        // No listener exists yet, so this only draws the "on" state.
        customSelection = true
        setOnClickListener { customSelection = !selection }
    }

    fun setOnSwitchChangeListener(listener: (Boolean) -> Unit) {
        this.listener = listener
        // The listener hears the current state at once, so the caller can sync without waiting for
        // a tap.
        listener(selection)
    }
}
