/*
 * Declares a horizontal scroller and a radio group that add nothing to their base views.
 */
package me.zhanghai.android.files.filelist

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.RadioGroup

class BreadcrumbLayout(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs)

class CreateArchiveTypeRadioGroup(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs)
