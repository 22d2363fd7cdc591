/*
 * A SwipeRefreshLayout subclass that adds nothing of its own.
 */
package androidx.swiperefreshlayout.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Takes the context and attributes as given and passes them straight to SwipeRefreshLayout.
 */
class ThemedSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs)
