// Stand-in for the speed-dial library, which no registry here serves: plain layouts.
package com.leinardi.android.speeddial

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout

open class SpeedDialView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class SpeedDialOverlayLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
