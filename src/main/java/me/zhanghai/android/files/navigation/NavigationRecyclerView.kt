/*
 * Declares a RecyclerView subclass that adds nothing to its base behaviour.
 */
package me.zhanghai.android.files.navigation

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class NavigationRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
