package com.gallafen.android.phonecleaner.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A tile or button frame of the app's screens. */
class RoundedCornerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
