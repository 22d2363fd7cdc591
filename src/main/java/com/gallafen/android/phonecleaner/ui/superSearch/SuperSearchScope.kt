package com.gallafen.android.phonecleaner.ui.superSearch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gallafen.android.phonecleaner.databinding.SuperSearchScopeBinding

/** A lower and an upper bound of the super search (super_search_scope). */
class SuperSearchScope @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding = SuperSearchScopeBinding.inflate(LayoutInflater.from(context), this, true)
}
