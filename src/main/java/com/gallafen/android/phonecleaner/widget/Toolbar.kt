/*
 * A title bar with a back button that closes the hosting activity, a centre title, a left subtitle
 * and an optional right text action.
 */
package com.gallafen.android.phonecleaner.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.gallafen.android.phonecleaner.databinding.ViewToolbarBinding

/** The screens' title bar (view_toolbar): back on the left, titles, and an optional right action. */
class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val binding = ViewToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // If the context is not an Activity, for example a wrapped context, the tap does nothing.
        binding.leftButton.setOnClickListener { (context as? Activity)?.finish() }
    }

    fun setCenterTitle(title: CharSequence) {
        binding.centerTitle.text = title
    }

    fun setSubTitle(@StringRes title: Int) {
        binding.leftTitle.setText(title)
    }

    /**
     * Each call replaces the earlier click action.
     */
    fun setIntro(@StringRes intro: Int, onClick: () -> Unit) {
        binding.rightButtonText.setText(intro)
        binding.rightButtonText.setOnClickListener { onClick() }
    }
}
