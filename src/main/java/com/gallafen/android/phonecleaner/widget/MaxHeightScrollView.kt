/*
 * A NestedScrollView subclass used in layouts; it adds no behavior of its own.
 */
package com.gallafen.android.phonecleaner.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class MaxHeightScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs)
