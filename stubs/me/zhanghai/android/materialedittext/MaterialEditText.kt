// Stand-in for MaterialEditText, which no registry here serves: a plain text field.
package me.zhanghai.android.materialedittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class MaterialEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
